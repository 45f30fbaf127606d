/*
 * Holds shared mutable counters and a mode value, starting at -1, on one enum instance.
 */
package app.core.support;

public enum DownloadState {
  INSTANCE;
  public int mode = -1;
  public int count = 0;
  public int step = 0;
  public int attempts = 0;
  public int selectedPosition = 0;
}
