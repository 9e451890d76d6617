package transition

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** The transition of images loaded into the lists: a cross-fade. */
object TransitionOptionsFactory {
    fun defaultOptions(): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
}
