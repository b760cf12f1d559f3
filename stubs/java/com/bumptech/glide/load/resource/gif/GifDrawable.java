// Stand-in for com.bumptech.glide.load.resource.gif.GifDrawable (the library is not served here).
package com.bumptech.glide.load.resource.gif;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** An animated drawable: wraps the loaded drawable and runs its animation when it has one. */
public class GifDrawable extends DrawableWrapper implements Animatable {

    public GifDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void start() {
        if (getDrawable() instanceof Animatable) ((Animatable) getDrawable()).start();
    }

    @Override
    public void stop() {
        if (getDrawable() instanceof Animatable) ((Animatable) getDrawable()).stop();
    }

    @Override
    public boolean isRunning() {
        return getDrawable() instanceof Animatable && ((Animatable) getDrawable()).isRunning();
    }
}
