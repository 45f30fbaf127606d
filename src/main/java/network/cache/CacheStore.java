/*
 * Persists Java-serialized values, one file per key under the app's files/cache folder, each named
 * by the MD5 hex of its key. All public methods are synchronized on the class, so within the
 * process reads, writes and deletes never interleave.
 */
package network.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.lib.util.context.AppContextHolder;
import common.log.AppLogger;

/**
 * 持久缓存：每个key一个文件，存于应用 files/cache 目录
 */
public class CacheStore {

    public static synchronized void put(String key, Serializable value) {
        // Writing replaces any earlier file. An IO error is only logged, so the caller cannot tell
        // that the write failed.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            AppLogger.error("CacheStore", e.toString());
        }
    }

    /**
     * The stored value, or null when there is none or it cannot be read.
     */
    public static synchronized Object get(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        // A corrupt file, or a class this build cannot find, reads as absent.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            AppLogger.error("CacheStore", e.toString());
            return null;
        }
    }

    public static synchronized void remove(String key, Object value) {
        // Only the key decides which file is deleted; value is not read.
        file(key).delete();
    }

    private static File file(String key) {
        // The folder is created if needed on every lookup.
        File dir = new File(AppContextHolder.INSTANCE.getApplicationContext().getFilesDir(), "cache");
        dir.mkdirs();
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            // %032x pads with leading zeros, so every name is 32 hex digits even when the digest
            // begins with zero bytes.
            return new File(dir, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
