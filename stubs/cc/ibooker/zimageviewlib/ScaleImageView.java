// Stand-in for zimageviewlib's ScaleImageView (cc.ibooker.zimageviewlib), which no registry here
// serves: an image view that pinch-zooms (1x to 4x) and reports a single tap to its listener.
package cc.ibooker.zimageviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleImageView extends AppCompatImageView {

    public interface OnMyClickListener {
        void onMyClick(View v);
    }

    public OnMyClickListener onMyClickListener;
    public float scale = 1f;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector tapDetector;

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
        setOnClickListener(v -> {
            if (onMyClickListener != null) {
                onMyClickListener.onMyClick(v);
            }
        });
    }

    public void setOnMyClickListener(OnMyClickListener listener) {
        onMyClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }
}
