/*
 * Rewrites compiled classes in place: every .class file under the directory given as the first
 * argument is read, and files whose bytes mention the android/support/ prefix are run through
 * ASM's ClassRemapper. The remapper swaps name prefixes using the MAP table. Each file is parsed
 * only if a cheap byte search finds the prefix. A file is written back only when the rewritten
 * bytes differ from the original, and the number of files written is printed at the end.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import jdk.internal.org.objectweb.asm.ClassReader;
import jdk.internal.org.objectweb.asm.ClassWriter;
import jdk.internal.org.objectweb.asm.commons.ClassRemapper;
import jdk.internal.org.objectweb.asm.commons.Remapper;

/**
 * Does what Gradle's Jetifier does for the few libraries here still built against the old support library
 * (SmartRefreshLayout, ARouter): their references to android.support classes are rewritten to the AndroidX
 * classes in place. Run with the JDK's single-file launcher (it uses the JDK's own copy of ASM):
 *   java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED
 *        --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED tools/Jetify.java CLASSES_DIR
 */
public class Jetify {
  /**
   * Keys are name prefixes, not whole names, and the rest of the name is kept, so
   * NestedScrollingChild and RecyclerView$Adapter map as well. No key here is a prefix of another,
   * so at most one key can match a name, and the unspecified iteration order of Map.ofEntries does
   * not matter.
   */
  static final Map<String, String> MAP = Map.ofEntries(
      Map.entry("android/support/annotation/", "androidx/annotation/"),
      Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
      Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
      Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
      Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
      Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
      Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
      Map.entry("android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"),
      Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
      Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
      Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
      Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
      Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

  public static void main(String[] args) throws IOException {
    Remapper remapper = new Remapper() {
      @Override
      public String map(String name) {
        // Example: android/support/v7/widget/RecyclerView$Adapter becomes
        // androidx/recyclerview/widget/RecyclerView$Adapter. A name that no key matches, including
        // any other android/support/ class, is returned unchanged.
        for (Map.Entry<String, String> e : MAP.entrySet())
          if (name.startsWith(e.getKey())) return e.getValue() + name.substring(e.getKey().length());
        return name;
      }
    };
    List<Path> classes;
    // With no argument, args[0] throws before any file is touched; the walk's stream is closed by
    // the try block, so the list is gathered first.
    try (Stream<Path> s = Files.walk(Path.of(args[0]))) {
      classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
    }
    int n = 0;
    for (Path p : classes) {
      byte[] b = Files.readAllBytes(p);
      // ISO-8859-1 turns each byte into one char, so this finds the ASCII prefix among the
      // constant pool's UTF-8 names without parsing; files that lack it are skipped.
      if (!new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
      ClassReader reader = new ClassReader(b);
      // Classes that themselves live in android/support/ are left as they are.
      if (reader.getClassName().startsWith("android/support/")) continue;
      // Flag 0 computes no frames or stack sizes, so the existing ones are copied through;
      // renaming types does not change them.
      ClassWriter writer = new ClassWriter(0);
      reader.accept(new ClassRemapper(writer, remapper), 0);
      byte[] out = writer.toByteArray();
      // n counts files actually written, which can be fewer than the files that matched the byte
      // search.
      if (!java.util.Arrays.equals(b, out)) { Files.write(p, out); n++; }
    }
    System.err.println("[Jetify] rewrote " + n + " classes");
  }
}
