/*
 * Data-binding base for a layout with a LinearLayout root and a RecyclerView; subclasses supply
 * the view-model setter.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG;
   public final LinearLayout rootLayout;
   public final RecyclerView recyclerView;

   static {
      DEFAULT_FLAG = 0;
   }

   public ItemListBinding(Object bindingComponent, View root, LinearLayout rootLayout, RecyclerView recyclerView) {
      // The 0 is the count of observable local fields, so this binding tracks none.
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.recyclerView = recyclerView;
   }

   public abstract void setViewModel(KeyHandler viewModel);
}
