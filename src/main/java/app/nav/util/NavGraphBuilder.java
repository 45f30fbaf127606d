package app.nav.util;

import android.content.ComponentName;

import androidx.fragment.app.FragmentActivity;

import b.t.h;
import b.t.i;
import b.t.o;

import com.velsavik.edu.base.model.DestnationModel;

import app.core.support.AppConfigLoader;
import app.nav.fragment.FixFragmentNavigator;

import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;

import java.util.HashMap;

public class NavGraphBuilder {

    /**
     * Adds every configured destination. When pageUrl is empty, nodes marked asStarter are passed
     * to y; otherwise the node whose pageUrl matches is. Several matches call y once each, in
     * HashMap order.
     */
    public static void setupNavGraph(b.t.e_2 navController, FragmentActivity context, int navHostFragmentId, String pageUrl) {

        o provider = navController.g();

        b.t.a_2 activityNavigator = provider.d(b.t.a_2.class);

        // The same navigator instance is registered with provider.a and used to build fragment
        // destinations below.
        b.t.p.a_2 fragmentNavigator = new FixFragmentNavigator(context, context.getSupportFragmentManager(), navHostFragmentId);

        provider.a(fragmentNavigator);

        h navGraph = new h(new i(provider));


        HashMap<String, DestnationModel> destnations = AppConfigLoader.INSTANCE.getDestinations();
        for (DestnationModel node : destnations.values()) {

            if (node.isFragment) {
                b.t.p.a_2.b_2 destnation = fragmentNavigator.b();
                destnation.u(node.clzName);
                destnation.p(node.id);
                destnation.b(node.pageUrl);
                navGraph.t(destnation);
            } else {
                b.t.a_2.a_3 destnation = activityNavigator.b();
                destnation.p(node.id);
                destnation.b(node.pageUrl);
                // The class name goes into ComponentName with the application package, so clzName
                // must be fully qualified here.
                destnation.w(new ComponentName(AppContextHolder.INSTANCE.getApplication().getPackageName(), node.clzName));
                navGraph.t(destnation);
            }

            if (StringUtils.isEmpty(pageUrl) && node.asStarter) {
                navGraph.y(node.id);
            } else if (node.pageUrl.equals(pageUrl)) {
                navGraph.y(node.id);
            }


        }

        navController.v(navGraph);

    }
}
