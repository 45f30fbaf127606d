/*
 * Builds a navigation graph from the destination table held by AppConfigLoader and installs it on
 * a NavController. Fragment entries become destinations of a FixFragmentNavigator, so a fragment
 * is shown or hidden by its tag rather than replaced. Other entries become activity destinations
 * named by the application's package and the entry's class name. Each entry's pageUrl becomes a
 * deep link, and the pageUrl argument picks the start destination. setGraph runs last, after every
 * destination and the start id are set.
 */
package app.nav.util;

import android.content.ComponentName;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.velsavik.edu.base.model.DestnationModel;

import app.core.support.AppConfigLoader;
import app.nav.fragment.FixFragmentNavigator;

import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;

import java.util.HashMap;

public class NavGraphBuilder {

    /**
     * Adds every configured destination. When pageUrl is empty, nodes marked asStarter are passed
     * to setStartDestination; otherwise the node whose pageUrl matches is. Several matches call it
     * once each, in HashMap order.
     */
    public static void setupNavGraph(NavController navController, FragmentActivity context, int navHostFragmentId, String pageUrl) {

        NavigatorProvider provider = navController.getNavigatorProvider();

        ActivityNavigator activityNavigator = provider.getNavigator(ActivityNavigator.class);

        // The same navigator instance is registered with provider.addNavigator and used to build fragment
        // destinations below.
        FragmentNavigator fragmentNavigator = new FixFragmentNavigator(context, context.getSupportFragmentManager(), navHostFragmentId);

        // Registered under its annotation name "FixFragmentNavigator", which is also the navigator
        // name of the destinations it creates below, so the controller routes those destinations
        // to it.
        provider.addNavigator(fragmentNavigator);

        NavGraph navGraph = new NavGraph(new NavGraphNavigator(provider));


        HashMap<String, DestnationModel> destnations = AppConfigLoader.INSTANCE.getDestinations();
        for (DestnationModel node : destnations.values()) {

            if (node.isFragment) {
                FragmentNavigator.Destination destnation = fragmentNavigator.createDestination();
                destnation.setClassName(node.clzName);
                destnation.setId(node.id);
                destnation.addDeepLink(node.pageUrl);
                navGraph.addDestination(destnation);
            } else {
                ActivityNavigator.Destination destnation = activityNavigator.createDestination();
                destnation.setId(node.id);
                destnation.addDeepLink(node.pageUrl);
                destnation.setComponentName(new ComponentName(AppContextHolder.INSTANCE.getApplication().getPackageName(), node.clzName));
                navGraph.addDestination(destnation);
            }

            // When pageUrl is non-empty, asStarter is ignored and only an exact pageUrl match sets
            // the start; with no match, no start destination is set here.
            if (StringUtils.isEmpty(pageUrl) && node.asStarter) {
                navGraph.setStartDestination(node.id);
            } else if (node.pageUrl.equals(pageUrl)) {
                navGraph.setStartDestination(node.id);
            }


        }

        navController.setGraph(navGraph);

    }
}
