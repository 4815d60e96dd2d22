/*
 * Empty abstract subclass of ClickThrottle, giving the video player types a shared base.
 */
package app.videoplayer.base;

import app.ui.throttle.ClickThrottle;

public abstract class VideoPlayerBase extends ClickThrottle {}
