/*
 * Keeps the signed-in user in memory and in CacheStore under one key. It exposes login state and a
 * LiveData returned when the login page is opened.
 */
package app.core.support;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.UserModel;

import app.nav.util.NavIntent;
import app.lib.util.StringUtils;
import network.cache.CacheStore;

/**
 * 用户管理者
 **/
public class UserManager {
  public UserModel user;
  public MutableLiveData<UserModel> userLiveData;
  public static String CACHE_KEY = "user_cache";

  public static UserManager getInstance() {
    return Holder.getInstance();
  }

  /**
   * The instance is created when Holder is first loaded, which the JVM does once.
   */
  public static class Holder {
    public static final UserManager instance = new UserManager();

    public static UserManager getInstance() {
      return instance;
    }
  }

  /**
   * 获取用户信息，优先读取本地缓存
   */
  public UserModel getUser() {
    // The cache is read only while the in-memory user is null. A cache miss leaves it null, so the
    // cache is read again on the next call.
    if (user == null) {
      user = (UserModel) CacheStore.get(CACHE_KEY);
    }
    return user;
  }

  public final MutableLiveData<UserModel> getUserLiveData() {
    if (userLiveData == null) {
      userLiveData = new MutableLiveData<>();
    }
    return userLiveData;
  }

  public boolean isLoggedIn() {
    if (user == null) {
      getUser();
    }
    if (user == null) {
      return false;
    }
    // Logged in means a user is found and its token is non-empty.
    return !StringUtils.isEmpty(user.token);
  }

  public LiveData<UserModel> openLoginPage() {

    NavIntent navIntent = NavIntent.getInstance();
    navIntent.withPageUrl("pageurl/ac/login");
    navIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    navIntent.start();

    // saveUser does not post to this LiveData, so observers get values only if other code sets
    // them.
    return getUserLiveData();
  }

  /**
   * 清空当前用户
   */
  public void clearUser() {
    CacheStore.remove(CACHE_KEY, user);

    user = null;
    // Dropping userLiveData makes the next getUserLiveData create a new object. Observers of the
    // old one receive nothing more.
    userLiveData = null;
  }

  /**
   * 保存用户信息
   *
   * @param loginResultModel 用户信息
   */
  public void saveUser(UserModel loginResultModel) {
    user = loginResultModel;
    CacheStore.put(CACHE_KEY, loginResultModel);
  }
}
