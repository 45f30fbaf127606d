/*
 * Lists face entries through HeaderFooterAdapter, binding each FaceModel into a
 * ClassRoomControlBinding row. Clicks on a row's delete view are debounced and handed, with that
 * row's model, to the OnFaceClickListener given to setListener. onBindItem passes the position to
 * bind, which looks the model up with getItem.
 */
package mine.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.model.FaceModel;

import app.base.adapter.HeaderFooterAdapter;
import app.view.click.DebounceClickListener;
import app.mine.databinding.ClassRoomControlBinding;
import lib.util.DensityUtils;

public class FaceAdapter extends HeaderFooterAdapter<FaceModel, FaceAdapter.FaceViewHolder> {

    public interface OnFaceClickListener {

        void onFaceClick(FaceModel faceModel);

    }

    public OnFaceClickListener listener;

    @Override
    public FaceViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching; the params give MATCH_PARENT width,
        // WRAP_CONTENT height and a 6dp bottom gap between rows.
        ClassRoomControlBinding binding = ClassRoomControlBinding.inflate(inflater, parent, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
        params.bottomMargin = DensityUtils.INSTANCE.dp2px(6.0F);
        binding.getRoot().setLayoutParams(params);
        return new FaceViewHolder(binding);
    }

    public class FaceViewHolder extends RecyclerView.ViewHolder {

        public final ClassRoomControlBinding binding;

        public FaceViewHolder(@NonNull ClassRoomControlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            FaceModel faceModel = getItem(position);

            binding.setFace(faceModel);
            // Replaced on each bind so the click reports the model currently shown in this row.
            binding.deleteView.setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    // The listener is read at click time, so one set after binding still receives
                    // clicks, and with none set the click is ignored.
                    if (listener != null) {
                        listener.onFaceClick(faceModel);
                    }
                }
            });

        }


    }

    @Override
    public void onBindItem(FaceAdapter.FaceViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setListener(OnFaceClickListener listener) {
        this.listener = listener;
    }
}
