/*
 * Abstract binding that exposes a layout's ScaleImageView as the final image field. It has no
 * variables, so callers drive that view directly.
 */
package app.home.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cc.ibooker.zimageviewlib.ScaleImageView;

public abstract class ScaleImageBinding extends ViewDataBinding {

    public ScaleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ScaleImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public final ScaleImageView image;


}
