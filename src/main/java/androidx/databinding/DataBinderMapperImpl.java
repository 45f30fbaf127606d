package androidx.databinding;

import android.view.View;

import com.velsavik.edu.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import course.databinding.CourseListBindingImpl;

/**
 * The app's mapper registry, which DataBindingUtil asks for every layout: the six module mappers,
 * the mappers they depend on, and the main screen's layout, which no module mapper holds. The
 * first mapper that knows a layout builds its binding; home's mapper comes before schedule's, so
 * home's binding wins layout_ad_schedule_course_item, which both claim.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    public DataBinderMapperImpl() {
        addMapper(new app.base.AppDataBinderMapper());
        addMapper(new app.home.binding.HomeDataBinderMapper());
        addMapper(new app.course.mapper.CourseDataBinderMapper());
        addMapper(new mine.databinding.MineDataBinderMapper());
        addMapper(new app.schedule.ScheduleDataBinderMapper());
        addMapper(new app.login.databinding.DataBinderMapperImpl());
        addMapper(new MainLayoutMapper());
    }

    /** Adds a mapper once, then the mappers it depends on. */
    private void addMapper(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /** layout_ac_main, MainActivity's layout, bound by CourseListBindingImpl. */
    static class MainLayoutMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            if (layoutId != R.layout.layout_ac_main) {
                return null;
            }
            Object tag = view.getTag();
            if ("layout/layout_ac_main_0".equals(tag)) {
                return new CourseListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_ac_main is invalid. Received: " + tag);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            return null;
        }
    }
}
