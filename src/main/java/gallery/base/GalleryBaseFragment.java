package gallery.base;

import app.base.action.BaseActions;

/** Click handler base for the items of {@link gallery.holder.GalleryViewHolder}. */
public abstract class GalleryBaseFragment extends BaseActions { }
