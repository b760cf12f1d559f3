// Stand-in for com.bumptech.glide.RequestBuilder (the library is not served here).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * One image request: what to load (a drawable resource id or a Drawable) and the class the result
 * is handed on as. The load runs at once on the calling (main) thread; there is no cache.
 */
public class RequestBuilder<T> extends BaseRequestOptions<RequestBuilder<T>> {
    public final Context context;
    public final Class<T> transcodeClass;
    private Object model;

    public RequestBuilder(Context context, Class<T> transcodeClass) {
        this.context = context;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder<T> load(Integer resourceId) {
        model = resourceId;
        return this;
    }

    @Override
    public RequestBuilder<T> apply(BaseRequestOptions<?> options) {
        return super.apply(options);
    }

    /** Loads the model and hands the result to the target, or tells it the load failed. */
    @SuppressWarnings("unchecked")
    public <Y extends Target<T>> Y into(Y target, BaseRequestOptions<?> options) {
        Drawable drawable = null;
        try {
            if (model instanceof Integer) drawable = context.getDrawable((Integer) model);
            else if (model instanceof Drawable) drawable = (Drawable) model;
        } catch (RuntimeException e) {
            drawable = null;
        }
        if (drawable == null) {
            target.onLoadFailed(null);
        } else if (Bitmap.class.equals(transcodeClass)) {
            target.onResourceReady((T) toBitmap(drawable));
        } else if (GifDrawable.class.equals(transcodeClass)) {
            target.onResourceReady((T) new GifDrawable(drawable));
        } else {
            target.onResourceReady((T) drawable);
        }
        return target;
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
