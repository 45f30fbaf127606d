/*
 * Binds course category rows in a HeaderFooterAdapter and keeps the current selection in the
 * shared DownloadState.INSTANCE object, not in the adapter. Each bind compares
 * DownloadState.INSTANCE.mode, which holds the selected model id, with the row's id to choose bold
 * or normal text. A click stores the row position in count and the id in mode, refreshes the old
 * and new rows, then posts a route on the LiveDataBus "main_jump" channel. Any other code that
 * writes mode or count changes which row renders bold on its next bind.
 */
package app.home.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.HeaderFooterAdapter;
import app.core.support.DownloadState;
import app.view.click.DebounceClickListener;
import app.home.binding2.ClassificationItemBinding;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.home.model.HomeModel;

public class CourseClassificationAdapter extends HeaderFooterAdapter<HomeModel.CourseClassificationListModel, CourseClassificationAdapter.ClassificationHolder> {

    @Override
    public void onBindItem(ClassificationHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ClassificationHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ClassificationItemBinding binding = ClassificationItemBinding.inflate(inflater, parent, false);
        // -2 is WRAP_CONTENT for both width and height, so each row is only as large as its
        // content.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(-2, -2);
        binding.getRoot().setLayoutParams(lp);
        return new ClassificationHolder(binding);
    }

    public class ClassificationHolder extends RecyclerView.ViewHolder {
        public ClassificationItemBinding binding;

        public ClassificationHolder(@NonNull ClassificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final int position) {
            final HomeModel.CourseClassificationListModel model = getItem(position);

            binding.setClassificationModel(model);

            // The first item is selected when nothing has been selected yet.
            if (DownloadState.INSTANCE.mode == -1 && position == 0) {
                // -1 marks "no selection". Example: with mode -1, binding position 0 whose id is 7
                // sets mode to 7, and the check below then renders that row bold.
                DownloadState.INSTANCE.mode = model.id;
            }
            // The layout receives the selected model id, not a list position.
            binding.setSelectedIndex(DownloadState.INSTANCE.mode);
            if (DownloadState.INSTANCE.mode == model.id) {

                int style = Typeface.BOLD;
                Typeface typeface = Typeface.defaultFromStyle(style);
                binding.nameText.setTypeface(typeface);
            } else {
                int style = Typeface.NORMAL;
                Typeface typeface = Typeface.defaultFromStyle(style);
                binding.nameText.setTypeface(typeface);
            }

            binding.getRoot().setOnClickListener(new DebounceClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // count still holds the previously clicked position here, so it must be read
                    // before the assignment below. Clicking position 5 after position 2 refreshes
                    // rows 2 and 5, and their rebinds run on a later layout pass, after mode
                    // already holds the new id.
                    notifyItemChanged(DownloadState.INSTANCE.count);
                    notifyItemChanged(position);
                    DownloadState.INSTANCE.count = position;
                    DownloadState.INSTANCE.mode = model.id;
                    LiveDataBus.getInstance().getChannel("main_jump")
                            .setValue("pageurl/fg/course");
                }
            });

        }
    }

}
