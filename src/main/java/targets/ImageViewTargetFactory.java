package targets;

/** The image-view target factory that Glide's context keeps. */
public class ImageViewTargetFactory {
}
