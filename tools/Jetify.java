// Rewrites references to the old support library in unpacked AAR classes to the AndroidX classes that replace
// them (what Gradle's jetifier does), e.g. SmartRefreshLayout's NestedScrollingParent and ARouter's Fragment.
// usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java CLASSES_DIR
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws IOException {
        Path root = Paths.get(args[0]);
        List<Path> classes;
        try (Stream<Path> s = Files.walk(root)) {
            classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // support-named classes that the AARs themselves ship (androidx.core's android.support.v4.os.*) stay
                if (!name.startsWith("android/support/") || Files.exists(root.resolve(name + ".class"))) return name;
                int d = name.indexOf('$');
                String outer = d < 0 ? name : name.substring(0, d), inner = d < 0 ? "" : name.substring(d);
                for (String[] m : MAP) {
                    if (m[0].endsWith("/") ? outer.startsWith(m[0]) : outer.equals(m[0])) {
                        return m[1] + outer.substring(m[0].length()) + inner;
                    }
                }
                return name;
            }
        };
        int n = 0;
        for (Path p : classes) {
            byte[] b = Files.readAllBytes(p);
            if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
            ClassReader r = new ClassReader(b);
            ClassWriter w = new ClassWriter(0);
            r.accept(new ClassRemapper(w, remapper), 0);
            Files.write(p, w.toByteArray());
            n++;
        }
        System.err.println("[jetify] " + n + " classes rewritten in " + root);
    }
}
