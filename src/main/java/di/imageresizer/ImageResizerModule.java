/*
 * Supplies a new ImageResizerImpl wherever ImageResizer is injected, since the binding is
 * unscoped.
 */
package di.imageresizer;

import app.base.domain.imageresizer.ImageResizer;

import toothpick.config.Module;

import xyz.brivono.data.imageresizer.ImageResizerImpl;

public final class ImageResizerModule extends Module {
    public ImageResizerModule() {
        bind(ImageResizer.class)
                .to(ImageResizerImpl.class);
    }
}
