/*
 * Wraps login and logout: it updates push logging, the stored user and app user state, then routes
 * to the main or verify page.
 */
package app.core.support;

import com.velsavik.edu.base.model.UserModel;

import app.push.PushProxy;
import app.route.PageRouter;
import app.lib.util.context.AppContextHolder;

public class UserSession {

  public static void login(UserModel data) {
    PushProxy.getInstance().logInfo(data.username);
    UserManager.getInstance().saveUser(data);
    AppContextHolder.INSTANCE.refreshUserState();
    PageRouter.openMainPage();
  }

  public static void logout() {
    // Read before clearUser so the username can still be logged.
    UserModel user = UserManager.getInstance().getUser();
    if (user != null) {
      PushProxy.getInstance().logError(user.username);
    }
    UserManager.getInstance().clearUser();
    AppContextHolder.INSTANCE.refreshUserState();
    PageRouter.openVerifyPage();
  }
}
