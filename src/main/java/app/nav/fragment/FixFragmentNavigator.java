package app.nav.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import b.o.a.f_2;
import b.o.a.j;
import b.t.g;
import b.t.k;
import b.t.n;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Map;

/**
 * Registered under the name "FixFragmentNavigator". The destination id, as text, is the fragment
 * tag. A new fragment is created only when fragmentManager.f(tag) returns null.
 */
@n.b_2("FixFragmentNavigator")
public class FixFragmentNavigator extends b.t.p.a_2 {
    public final Context context;
    public final f_2 fragmentManager;
    public final int containerId;

    public FixFragmentNavigator(Context context, f_2 fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Format "size-destId": stack size 3 and destination 42 give "3-42". Writing and popping must
     * use this same format.
     */
    private String backStackKey(int stackSize, int destId) {
        return stackSize + "-" + destId;
    }

    @Override
    public g d(b_2 destination, Bundle args, k navOptions, n.a_2 navigatorExtras) {
        // When l() is true, return null without touching the back stack.
        if (fragmentManager.l()) {
            Log.i("com.mul.jetpackmvvmapp.base.FixFragmentNavigator", "Ignoring navigate() call: FragmentManager has already saved its state");
            return null;
        }
        String className = destination.t();
        // A leading '.' means the name is relative: ".ui.Home" becomes package + ".ui.Home". An
        // empty class name throws at charAt(0).
        if (className.charAt(0) == '.') {
            className = context.getPackageName() + className;
        }
        final j ft = fragmentManager.b();

        int enterAnim = navOptions != null ? navOptions.a() : -1;
        int exitAnim = navOptions != null ? navOptions.b() : -1;
        int popEnterAnim = navOptions != null ? navOptions.c() : -1;
        int popExitAnim = navOptions != null ? navOptions.d() : -1;
        // If any of the four animation ids is set, the unset ones (-1) become 0 and all four go to
        // t together. If none is set, t is not called.
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = enterAnim != -1 ? enterAnim : 0;
            exitAnim = exitAnim != -1 ? exitAnim : 0;
            popEnterAnim = popEnterAnim != -1 ? popEnterAnim : 0;
            popExitAnim = popExitAnim != -1 ? popExitAnim : 0;
            ft.t(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }

        Fragment primaryNavigateFragment = fragmentManager.k();
        if (primaryNavigateFragment != null) {
            ft.p(primaryNavigateFragment);
        }

        // Destination id 42 gives tag "42". Tag lookup and later adds must use the same id.
        final String tag = String.valueOf(destination.i());

        Fragment frag = fragmentManager.f(tag);
        if (frag != null) {
            // display the fragment
            ft.x(frag);
        } else {
            // Otherwise, it's not in the FragmentManager, add it
            frag = n(context, fragmentManager, className, args);
            frag.setArguments(args);
            ft.b(containerId, frag);
        }

        ft.v(frag);

        final int destId = destination.i();

        boolean initialNavigation = false;

        ArrayDeque<Integer> mBackStack = null;
        boolean mIsPrimaryNavigationFragment = false;

        // 通过反射读取父类的返回栈
        try {
            // Superclass fields "e" and "f" are read by name. If reflection fails, the exception
            // is printed, mBackStack stays null, and the isEmpty call below throws.
            Field field = b.t.p.a_2.class.getDeclaredField("e");
            field.setAccessible(true);
            mBackStack = (ArrayDeque<Integer>) field.get(this);

            Field field2 = b.t.p.a_2.class.getDeclaredField("f");
            field2.setAccessible(true);
            mIsPrimaryNavigationFragment = (boolean) field2.get(this);

        } catch (Exception e) {
            e.printStackTrace();
        }


        boolean isEmpty = mBackStack.isEmpty();
        // A replacement needs all four: options present, a non-empty stack, g() true, and the top
        // entry equal to destId. peekLast unboxes, so the Integer is compared as an int.
        boolean isSingleTopReplacement = navOptions != null && !isEmpty
                && navOptions.g()
                && mBackStack.peekLast() == destId;

        if (isEmpty) {
            initialNavigation = true;
        } else if (isSingleTopReplacement) {
            // With only one entry, no back-stack key is popped or written, but the transaction
            // still commits.
            if (mBackStack.size() > 1) {
                fragmentManager.n(backStackKey(mBackStack.size(), mBackStack.peekLast()), 1);
                ft.g(backStackKey(mBackStack.size(), destId));
            }
        } else {
            // The key uses size + 1 because destId is pushed after commit. A stack of 2 gives
            // "3-destId".
            ft.g(backStackKey(mBackStack.size() + 1, destId));
            initialNavigation = true;
        }

        if (navigatorExtras instanceof b.t.p.a_2.c_2) {
            for (Map.Entry<View, String> sharedElement : ((b.t.p.a_2.c_2) navigatorExtras).a()
                    .entrySet()) {
                ft.f(sharedElement.getKey(), sharedElement.getValue());
            }
        }

        ft.w(true);
        ft.i();

        // The commit succeeded, update our view of the world
        if (initialNavigation) {
            // initialNavigation is also set for ordinary pushes, so every navigation that is not a
            // replacement adds destId here.
            mBackStack.add(destId);
            return destination;
        } else {
            // A single-top replacement leaves the stack size unchanged and returns null.
            return null;
        }
    }
}
