// Stand-in for com.bumptech.glide.request.BaseRequestOptions (the library is not served here).
package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Options of a request: signature, downsampling and transformation, with set-flags. */
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    public static final int SIGNATURE = 1024;
    public static final int TRANSFORMATION = 2048;

    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;
    public Key signature;
    public DownsampleStrategy downsampleStrategy;
    public Transformation transformation;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public T signature(Key key) {
        signature = key;
        fields |= SIGNATURE;
        return self();
    }

    /** Downsamples with the strategy and applies the transformation where the image allows it. */
    public T optionalTransform(DownsampleStrategy strategy, Transformation transformation) {
        downsampleStrategy = strategy;
        this.transformation = transformation;
        fields |= TRANSFORMATION;
        return self();
    }

    /** Copies every option set in other onto these options. */
    public T apply(BaseRequestOptions<?> other) {
        if (isSet(other.fields, SIGNATURE)) signature = other.signature;
        if (isSet(other.fields, TRANSFORMATION)) {
            downsampleStrategy = other.downsampleStrategy;
            transformation = other.transformation;
            isScaleOnlyOrNoTransform = other.isScaleOnlyOrNoTransform;
        }
        fields |= other.fields;
        return self();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T clone() {
        try {
            return (T) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
