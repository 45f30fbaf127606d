package app.nav.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Map;

/**
 * Registered under the name "FixFragmentNavigator". The destination id, as text, is the fragment
 * tag. A new fragment is created only when fragmentManager.findFragmentByTag(tag) returns null.
 */
@Navigator.Name("FixFragmentNavigator")
public class FixFragmentNavigator extends FragmentNavigator {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FixFragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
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
    public NavDestination navigate(Destination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // When isStateSaved() is true, return null without touching the back stack.
        if (fragmentManager.isStateSaved()) {
            Log.i("com.mul.jetpackmvvmapp.base.FixFragmentNavigator", "Ignoring navigate() call: FragmentManager has already saved its state");
            return null;
        }
        String className = destination.getClassName();
        // A leading '.' means the name is relative: ".ui.Home" becomes package + ".ui.Home". An
        // empty class name throws at charAt(0).
        if (className.charAt(0) == '.') {
            className = context.getPackageName() + className;
        }
        final FragmentTransaction ft = fragmentManager.beginTransaction();

        int enterAnim = navOptions != null ? navOptions.getEnterAnim() : -1;
        int exitAnim = navOptions != null ? navOptions.getExitAnim() : -1;
        int popEnterAnim = navOptions != null ? navOptions.getPopEnterAnim() : -1;
        int popExitAnim = navOptions != null ? navOptions.getPopExitAnim() : -1;
        // If any of the four animation ids is set, the unset ones (-1) become 0 and all four go to
        // setCustomAnimations together. If none is set, it is not called.
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = enterAnim != -1 ? enterAnim : 0;
            exitAnim = exitAnim != -1 ? exitAnim : 0;
            popEnterAnim = popEnterAnim != -1 ? popEnterAnim : 0;
            popExitAnim = popExitAnim != -1 ? popExitAnim : 0;
            ft.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }

        Fragment primaryNavigateFragment = fragmentManager.getPrimaryNavigationFragment();
        if (primaryNavigateFragment != null) {
            ft.hide(primaryNavigateFragment);
        }

        // Destination id 42 gives tag "42". Tag lookup and later adds must use the same id.
        final String tag = String.valueOf(destination.getId());

        Fragment frag = fragmentManager.findFragmentByTag(tag);
        if (frag != null) {
            // display the fragment
            ft.show(frag);
        } else {
            // Otherwise, it's not in the FragmentManager, add it
            frag = instantiateFragment(context, fragmentManager, className, args);
            frag.setArguments(args);
            ft.add(containerId, frag, tag);
        }

        ft.setPrimaryNavigationFragment(frag);

        final int destId = destination.getId();

        boolean initialNavigation = false;

        ArrayDeque<Integer> mBackStack = null;

        // 通过反射读取父类的返回栈
        try {
            // The superclass field "mBackStack" is read by name. If reflection fails, the exception
            // is printed, mBackStack stays null, and the isEmpty call below throws.
            Field field = FragmentNavigator.class.getDeclaredField("mBackStack");
            field.setAccessible(true);
            mBackStack = (ArrayDeque<Integer>) field.get(this);

        } catch (Exception e) {
            e.printStackTrace();
        }


        boolean isEmpty = mBackStack.isEmpty();
        // A replacement needs all four: options present, a non-empty stack, single top, and the top
        // entry equal to destId. peekLast unboxes, so the Integer is compared as an int.
        boolean isSingleTopReplacement = navOptions != null && !isEmpty
                && navOptions.shouldLaunchSingleTop()
                && mBackStack.peekLast() == destId;

        if (isEmpty) {
            initialNavigation = true;
        } else if (isSingleTopReplacement) {
            // With only one entry, no back-stack key is popped or written, but the transaction
            // still commits.
            if (mBackStack.size() > 1) {
                fragmentManager.popBackStack(backStackKey(mBackStack.size(), mBackStack.peekLast()), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ft.addToBackStack(backStackKey(mBackStack.size(), destId));
            }
        } else {
            // The key uses size + 1 because destId is pushed after commit. A stack of 2 gives
            // "3-destId".
            ft.addToBackStack(backStackKey(mBackStack.size() + 1, destId));
            initialNavigation = true;
        }

        if (navigatorExtras instanceof FragmentNavigator.Extras) {
            for (Map.Entry<View, String> sharedElement : ((FragmentNavigator.Extras) navigatorExtras).getSharedElements()
                    .entrySet()) {
                ft.addSharedElement(sharedElement.getKey(), sharedElement.getValue());
            }
        }

        ft.setReorderingAllowed(true);
        ft.commit();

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
