// Android resource step of the Maven build (run by exec-maven-plugin in generate-sources with the
// JDK's source launcher; jetifier-processor is on its classpath). Arguments: target=<build dir>
// app=<app package> packages=<colon-separated extra R packages>. For each AAR in <target>/aars it
// (named groupId.artifactId-version.aar) jetifies all but androidx and material, copies classes.jar and libs/*.jar into <target>/classes and
// compiles its res with aapt2; then it links all res (the app's last) against Debian's
// framework-res.apk into <target>/resources.ap_, writes R into <target>/generated-sources/r and an
// R2 (ButterKnife's twin with the same ids) beside each of the app's own R classes.

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Prepares resources in phases joined through the filesystem. main runs prepare on every AAR in
 * parallel. Each AAR gets its own folder under target/aar, with a .done marker so later runs skip
 * it. Only after all have finished does main walk the AARs again in sorted order, picking up each
 * res.zip and manifest package. It then compiles the app's res and makes one aapt2 link. run is
 * the only place external tools are started.
 */
public class AndroidRes {
    /**
     * Passed to aapt2 link with -I, so framework attributes and ids resolve without being packaged
     * into the output.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Captures the number of a -v<number> qualifier, whether it comes last or is followed by
     * others: values-night-v31 gives 31, and values does not match.
     */
    static final Pattern HIGH_API = Pattern.compile(".*-v(\\d+)(-.*)?$");
    /**
     * A body containing '<', or a macro tag with any other attribute, does not match and is left
     * alone.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so values may contain '='. A repeated key keeps
        // its last value, and an argument without '=' throws.
        Map<String, String> a = new LinkedHashMap<>();
        for (String s : args) {
            a.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        }
        Path target = Path.of(a.get("target"));
        String app = a.get("app");
        Path classes = target.resolve("classes");
        Path work = target.resolve("aar");
        Files.createDirectories(classes);
        Files.createDirectories(work);

        List<Path> aars = new ArrayList<>();
        Path aarDir = target.resolve("aars");
        if (Files.isDirectory(aarDir)) {
            try (Stream<Path> s = Files.list(aarDir)) {
                // Sorted so that the -R order, and so which overlay wins a conflict, is the same
                // on every run.
                s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add);
            }
        }
        Set<String> packages = new LinkedHashSet<>(List.of(a.get("packages").split(":")));
        List<Path> zips = new ArrayList<>();
        // All AARs unzip into the shared classes directory, so a class path present in two of them
        // ends up holding either copy.
        aars.parallelStream().forEach(aar -> {
            try {
                prepare(aar, work, classes);
            } catch (Exception e) {
                throw new RuntimeException(aar.toString(), e);
            }
        });
        // Only AARs whose prepare produced a res.zip contribute a -R argument and a package.
        for (Path aar : aars) {
            Path dir = work.resolve(name(aar));
            Path zip = dir.resolve("res.zip");
            if (Files.exists(zip)) {
                zips.add(zip);
                Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }

        // Resolved against the working directory, like the manifest and assets paths below, so the
        // step must run from the module root.
        Path appRes = Path.of("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path zip = target.resolve("res-app.zip");
            compile(appRes, target.resolve("res-app"), zip);
            zips.add(zip);
        }

        Path gen = target.resolve("generated-sources/r");
        delete(gen);
        Files.createDirectories(gen);
        // The app's R comes from --custom-package, so the app stays out of the extra list; the
        // printed count adds it back as one.
        packages.remove(app);
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-I", FRAMEWORK,
                "--manifest", "src/main/AndroidManifest.xml", "--auto-add-overlay",
                "--java", gen.toString(), "--custom-package", app,
                "--extra-packages", String.join(":", packages),
                "-o", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(Path.of("src/main/assets"))) {
            cmd.addAll(List.of("-A", "src/main/assets"));
        }
        // Overlays are given in list order, AARs by name and then the app, so a later resource
        // with the same name overrides an earlier one.
        for (Path zip : zips) {
            cmd.add("-R");
            cmd.add(zip.toString());
        }
        run(cmd);

        // Walks the packages argument rather than the set, so AAR manifest packages get no R2.
        // Each listed package needs an R.java, or readString throws.
        for (String p : a.get("packages").split(":")) {
            Path r = gen.resolve(p.replace('.', '/')).resolve("R.java");
            // Only the outer class is renamed; nested classes and ids stay as they are, so R2 ids
            // equal R ids.
            String src = Files.readString(r).replace("public final class R {", "public final class R2 {");
            Files.writeString(r.resolveSibling("R2.java"), src);
        }
        System.out.println("AndroidRes: " + aars.size() + " AARs, " + zips.size() + " res sets, R for "
                + (packages.size() + 1) + " packages");
    }

    /**
     * Drops the .aar suffix that callers have already filtered on: a.b-c.aar gives a.b-c.
     */
    static String name(Path aar) {
        String n = aar.getFileName().toString();
        return n.substring(0, n.length() - 4);
    }

    /** Unzips one AAR (jetified unless androidx/material), copies its classes, compiles its res. */
    @SuppressWarnings("deprecation")
    static void prepare(Path aar, Path work, Path classes) throws Exception {
        Path dir = work.resolve(name(aar));
        // The marker is created as the last step, so an interrupted run leaves none and the folder
        // is wiped and rebuilt.
        if (Files.exists(dir.resolve(".done"))) {
            return;
        }
        delete(dir);
        Files.createDirectories(dir);
        Path src = aar;
        // Decided by the groupId prefix of the file name; other AARs are unpacked from their
        // -jetified.aar copy instead.
        if (!name(aar).startsWith("androidx.") && !name(aar).startsWith("com.google.android.material.")) {
            src = work.resolve(name(aar) + "-jetified.aar");
            Files.deleteIfExists(src);
            Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, null);
            p.transform2(Set.of(new FileMapping(aar.toFile(), src.toFile())), true, true);
        }
        unzip(src, dir, null);
        List<Path> jars = new ArrayList<>();
        jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            if (Files.exists(jar)) {
                unzip(jar, classes, "META-INF/");
            }
        }
        Path res = dir.resolve("res");
        // A res folder holding only empty subfolders counts as empty. In that case no res.zip is
        // written, and main skips this AAR's res and package.
        if (Files.isDirectory(res) && !isEmpty(res)) {
            compile(res, dir.resolve("res-adapted"), dir.resolve("res.zip"));
        }
        Files.createFile(dir.resolve(".done"));
    }

    /**
     * Copies res with the adaptations framework-res.apk (API 29) needs: drops -v30+ folders,
     * turns android:lStar into a local attr of the same R name, inlines macro values; then compiles it.
     */
    static void compile(Path res, Path adapted, Path zip) throws Exception {
        delete(adapted);
        Map<String, String> macros = new LinkedHashMap<>();
        List<Path> files = new ArrayList<>();
        try (Stream<Path> s = Files.walk(res)) {
            s.filter(Files::isRegularFile).forEach(files::add);
        }
        // Macros are gathered from all values folders before any file is rewritten, so one file
        // can use a macro defined in another; a repeated name keeps the last value walked.
        for (Path f : files) {
            if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) {
                    macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        for (Path f : files) {
            Matcher v = HIGH_API.matcher(f.getParent().getFileName().toString());
            // Only 30 and up are dropped: values-v31 is skipped, while values-v21 and plain values
            // are copied.
            if (v.matches() && Integer.parseInt(v.group(1)) >= 30) {
                continue;
            }
            Path out = adapted.resolve(res.relativize(f).toString());
            Files.createDirectories(out.getParent());
            if (f.toString().endsWith(".xml")) {
                String x = Files.readString(f);
                x = MACRO.matcher(x).replaceAll("");
                x = x.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                // A reference is replaced only when followed by '<' or '"'. With foo=bar,
                // @macro/foo< becomes bar<, while @macro/foo2< stays as it is.
                for (Map.Entry<String, String> e : macros.entrySet()) {
                    x = x.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                            .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
                }
                Files.writeString(out, x);
            } else {
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Files.deleteIfExists(zip);
        run(List.of("aapt2", "compile", "--dir", adapted.toString(), "-o", zip.toString()));
    }

    static void unzip(Path zip, Path to, String skipPrefix) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (skipPrefix != null && e.getName().startsWith(skipPrefix))
                        || e.getName().equals("module-info.class")) {
                    continue;
                }
                // Normalizing first makes a name like ../x land outside the target, so it fails
                // the check and is skipped.
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // Copies just the current entry; an earlier file at the same path is overwritten.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.noneMatch(Files::isRegularFile);
        }
    }

    static void delete(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                // Reverse order deletes children before their parents, so each directory is
                // already empty when its turn comes.
                s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reading to the end before waitFor keeps the child from blocking on a full pipe; the
        // output is shown only on failure.
        p.getInputStream().transferTo(out);
        if (p.waitFor() != 0) {
            throw new IllegalStateException(String.join(" ", cmd) + "\n" + out);
        }
    }
}
