/*
 * Data binding for a device list screen that shows the connected device's name, or a no-device
 * text, in the title and routes clicks on four views to one listener. Each setter stores a value,
 * sets its dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and updates only the views whose inputs changed. Bit 0x1 marks the click listener, 0x2
 * the device and 0x4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.views.TextView;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ListBinding extends RemoteDeviceBinding {
  /**
   * Maps view ids without binding tags to slots 5 to 10 of the array filled by mapBindings; slots
   * 0 to 4 are the tagged views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public ClickForwarder clickHandler;

  /**
   * Starts as -1, every bit set, so the first executeBindings treats all inputs as changed.
   */
  public long mDirtyFlags = -1L;

  public final TextView savedTvsLabel;

  static {
    sViewsWithIds.put(R.id.txtLabel, 5);
    sViewsWithIds.put(R.id.progress_circular, 6);
    sViewsWithIds.put(R.id.rvLocalTvDevice, 7);
    sViewsWithIds.put(R.id.rvSelectTvDevice, 8);
    sViewsWithIds.put(R.id.txtNoData, 9);
    sViewsWithIds.put(R.id.ad_view_container, 10);
  }

  public ListBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
  }
  
  private ListBinding(DataBindingComponent component, View view, Object[] bindings) {

    super(component, view,
            (FrameLayout) bindings[10],
            (AppCompatButton) bindings[1],
            (AppCompatImageView) bindings[3],
            (LinearLayout) bindings[0],
            (MKLoader) bindings[6],
            (RecyclerView) bindings[7],
            (RecyclerView) bindings[8],
            (TextView) bindings[4],
            (TextView) bindings[9]);

    // Clearing the tags left by the layout marks those views as bound; the root view is then
    // tagged with this binding so it can be found from the view.
    this.actionButton.setTag(null);
    this.icon.setTag(null);
    this.contentLayout.setTag(null);
    this.savedTvsLabel = (TextView) bindings[2];
    this.savedTvsLabel.setTag(null);
    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    View.OnClickListener clickListener = this.clickListener;
    RemoteDevice remoteDevice = this.device;
    String text = null;
    ClickForwarder clickForwarder;
    // One ClickForwarder is kept and reused, with its target swapped in place; with no listener
    // the views get null and lose their click handling.
    if ((dirtyFlags & 0x5L) != 0L && clickListener != null) {
      clickForwarder = this.clickHandler;
      if (clickForwarder == null) {
        clickForwarder = new ClickForwarder();
        this.clickHandler = clickForwarder;
      }
      clickForwarder.value = clickListener;
    } else {
      clickForwarder = null;
    }
    boolean noDevice = false;
    long deviceFlags = dirtyFlags & 0x6L;
    if (deviceFlags != 0L) {
      // Internal bits record which text branch applies: 0x10 for a null device, 0x8 for a present
      // one. For example, setDevice(null) gives 0x2, then 0x10, and the title reads "No Device
      // Connected".
      if (remoteDevice == null) {
        noDevice = true;
      }
      if (deviceFlags != 0L) {
        if (noDevice) {
          dirtyFlags |= 16L;
        } else {
          dirtyFlags |= 8L;
        }
      }
    }
    String displayName = (dirtyFlags & 0x8L) != 0L && remoteDevice != null ? remoteDevice.getDisplayName() : null;
    long textFlags = 0x6L & dirtyFlags;
    if (textFlags != 0L) {
      text = noDevice ? "No Device Connected" : displayName;
    }
    if ((dirtyFlags & 0x5L) != 0L) {
      this.actionButton.setOnClickListener(clickForwarder);
      this.icon.setOnClickListener(clickForwarder);
      this.savedTvsLabel.setOnClickListener(clickForwarder);
      this.titleView.setOnClickListener(clickForwarder);
    }
    if (textFlags != 0L)
      TextViewBindingAdapter.setText(this.titleView, text);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets only 0x4, which both the 0x5 and 0x6 masks include, so the next pass rebinds both
      // clicks and title.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public final void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void setDevice(RemoteDevice remoteDevice) {
    this.device = remoteDevice;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }

    notifyChange();
    requestRebind();

  }
  
  public static final class ClickForwarder implements View.OnClickListener {
    public View.OnClickListener value;
    
    @Override
    public void onClick(View view) {
      this.value.onClick(view);
    }
  }
}
