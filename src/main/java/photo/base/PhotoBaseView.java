package photo.base;

import app.ui.throttle.ClickThrottle;

/** Click handler base for the items of {@link photo.holder.PhotoViewHolder}. */
public abstract class PhotoBaseView extends ClickThrottle { }
