// Compile-time stand-in: PictureSelector v2.7.3-rc10 declares forResult(ActivityResultLauncher)
// beside the forResult(int) the app calls, and javac needs the type to choose between them. The
// type comes with androidx.activity 1.2+, which needs a newer lifecycle than this build's set
// (DESIGN.md 1); nothing here calls it or loads it at run time.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
}
