package app.paging;

import android.annotation.SuppressLint;

import b.u.f_2;
import b.u.h;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListPositionalDataSource<Value> extends f_2<Integer, Value> {
    /**
     * s passes this list object itself to its callback, so assign it before the paged list is
     * created.
     */
    public List<Value> items = new ArrayList<>();

    /**
     * q always answers with an empty list and a null key.
     */
    @Override
    public void q(f_2.f_3<Integer> params, f_2.a_2<Integer, Value> callback) {
        callback.a(Collections.emptyList(), null);
    }

    /**
     * r always answers with an empty list and a null key.
     */
    @Override
    public void r(f_2.f_3<Integer> params, f_2.a_2<Integer, Value> callback) {
        callback.a(Collections.emptyList(), null);
    }

    /**
     * s delivers the whole items list in a single call, with both keys null.
     */
    @Override
    public void s(f_2.e_2<Integer> params, f_2.c_2<Integer, Value> callback) {

        callback.a(items, null, null);
    }

    /**
     * RestrictedApi is suppressed for the builder calls. The builder gets this source and the
     * given config.
     */
    @SuppressLint("RestrictedApi")
    public h<Value> createPagedList(h.f_2 config) {
        h.d_2<Integer, Value> pagedListBuilder = new h.d_2<>(this, config);
        pagedListBuilder.c(b.c.a.a.a_2.e());
        pagedListBuilder.e(b.c.a.a.a_2.g());
        return pagedListBuilder.a();
    }
}
