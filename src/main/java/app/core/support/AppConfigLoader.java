/*
 * Loads JSON configuration from the app's assets and keeps the parsed models in memory on the
 * single enum instance. Navigation destinations come from one fixed asset and are parsed once,
 * while bottom bar models are cached per asset file name and can be forced to reload. Both parsers
 * get their raw text from readAssetText.
 */
package app.core.support;

import android.content.res.AssetManager;

import com.velsavik.edu.base.model.BottomBarModel;
import com.velsavik.edu.base.model.DestnationModel;

import app.lib.util.context.AppContextHolder;
import common.json.JsonUtils;
import common.json.TypeHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;

public enum AppConfigLoader {
  INSTANCE;

  /**
   * Stays null until getDestinations first runs. If parsing yields null, the next call reads and
   * parses the asset again.
   */
  public HashMap<String, DestnationModel> destinations;//导航配置缓存
  public HashMap<String, BottomBarModel> bottomBarCache = new HashMap<>();//底部导航栏缓存

  public HashMap<String, DestnationModel> getDestinations() {
    if (destinations == null) {
      String json = readAssetText("destnation.json");
      Type type = new TypeHolder<HashMap<String, DestnationModel>>() {
      }.getType();
      destinations = JsonUtils.parseType(json, type);
    }
    return destinations;
  }

  public BottomBarModel getBottomBar(String file) {
    return loadBottomBar(file, false);
  }

  public BottomBarModel loadBottomBar(String file, boolean isReLoad) {
    // A cached entry is reused unless isReLoad is true. A reload overwrites the cached model for
    // that file, so later getBottomBar calls return the fresh one.
    if (isReLoad || !bottomBarCache.containsKey(file)) {
      String json = readAssetText(file);
      BottomBarModel bottomBar = JsonUtils.parseObject(json, BottomBarModel.class);
      bottomBarCache.put(file, bottomBar);
    }
    return bottomBarCache.get(file);
  }


  public String readAssetText(String fileName) {
    AssetManager assetManager = AppContextHolder.INSTANCE.getApplicationContext().getAssets();
    BufferedReader bf = null;
    InputStream is = null;
    StringBuilder builder = new StringBuilder();
    try {
      is = assetManager.open(fileName);
      bf = new BufferedReader(new InputStreamReader(is));
      String line;
      while ((line = bf.readLine()) != null) {
        // Lines are joined with no separator, so the JSON must not rely on line breaks. On an
        // IOException, whatever text was read so far, possibly empty, is returned.
        builder.append(line);
      }
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try {
        if (bf != null) bf.close();
        if (is != null) is.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return builder.toString();
  }
}
