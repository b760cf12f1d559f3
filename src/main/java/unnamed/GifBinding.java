package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;

public final class GifBinding extends GifBindingBase {
    public static final SparseIntArray imgGifIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public OnClickForwarder clickListenerHolder;

    static {
        imgGifIdMap.put(R.id.imgGif, 4);
    }

    @Override
    public final void setClickHandler(View.OnClickListener onClickListener) {
        clickHandler = onClickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        m();
        P();
    }

    public static final class OnClickForwarder implements View.OnClickListener {
        public View.OnClickListener clickListener;

        @Override
        public void onClick(View view) {
            clickListener.onClick(view);
        }
    }

    public GifBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 5, null, imgGifIdMap));
    }

    private GifBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[2],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4]);
        firstButton.setTag(null);
        secondButton.setTag(null);
        imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        M();
    }

    @Override
    public final void H() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickForwarder clickListener = null;
        android.view.View.OnClickListener handler = this.clickHandler;
        if ((dirtyFlags & 3L) != 0) {
            if (handler != null) {
                if (this.clickListenerHolder == null) {
                    this.clickListenerHolder = new OnClickForwarder();
                }
                clickListener = this.clickListenerHolder;
                clickListener.clickListener = handler;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            firstButton.setOnClickListener(clickListener);
            secondButton.setOnClickListener(clickListener);
            imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void M() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        P();
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
