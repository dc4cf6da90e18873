/*
 * Turns the resolved dependency closure of a roots POM into artifacts that a plain Maven build can
 * consume. It does this by running the mvn executable as a subprocess and by writing files
 * straight into the local repository. main runs every step in a fixed order: expand the roots POM,
 * resolve the tree in a loop that adds version pins until nothing changes, fetch every file,
 * unpack the AARs into classifier jars, compile R classes, and write the aggregator POMs. main
 * sets the static repo, work, mvn and offline fields before any helper reads them, so gavPath, run
 * and buildRClasses only work after main has started.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.tools.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * AAR bridge: makes Android AARs usable by a plain Maven build.
 *
 * 1. effective POM of roots.xml (so imported BOMs are expanded); every managed entry is
 *    duplicated with type aar, because androidx POMs reference AARs both with and without
 *    type aar and Maven's management key includes the type.
 * 2. dependency:tree (collection only: needs POMs, not files) gives the mediated closure.
 * 3. a generated fetch POM downloads every file (.aar for packaging-aar artifacts, else the jar).
 * 4. each AAR's classes.jar (and libs/*.jar) is written to the local repository beside the AAR
 *    as classifier "aarclasses" (never clobbering a real upstream jar).
 * 5. R classes for every library package (from R.txt, synthetic 0x7f ids) are compiled into
 *    watch.android:android-r:local.
 * 6. two flattened, pinned aggregator POMs (watch.android:android-main:local and
 *    watch.android:android-test:local) list the closure with exclusions *:*.
 * Skips all of it when roots.xml and this file are unchanged since the last run.
 *
 * usage: java AarBridge.java roots.xml workDir localRepo [mvnExecutable [offline]]
 */
public class AarBridge {
  /**
   * Coordinates shared by every generated artifact: android-fetch, android-r, android-main and
   * android-test.
   */
  static final String GROUP = "watch.android", VERSION = "local";
  /**
   * repo is the local repository root that every gavPath result resolves under; work holds the
   * intermediate files of a run.
   */
  static Path repo, work;
  static String mvn;
  /**
   * When set, withOffline appends -o to every mvn call. It is set only when the fifth argument is
   * exactly "offline=true".
   */
  static boolean offline;

  /**
   * One dependency:tree line. classifier is null for five-field lines. key() leaves out type,
   * classifier and version, so jar- and aar-typed references to the same artifact merge under one
   * key.
   */
  record Node(String g, String a, String type, String classifier, String v, String scope) {
    String key() { return g + ":" + a; }
  }

  public static void main(String[] args) throws Exception {
    Path roots = Paths.get(args[0]).toAbsolutePath();
    work = Paths.get(args[1]).toAbsolutePath();
    repo = Paths.get(args[2]).toAbsolutePath();
    mvn = args.length > 3 ? args[3] : "mvn";
    offline = args.length > 4 && args[4].equals("offline=true");
    Files.createDirectories(work);

    // Two 12-hex-character SHA-1 prefixes joined by a dash. AarBridge.java is read from the
    // directory that holds roots.xml, so a missing copy there makes readAllBytes throw.
    String stamp = sha1(Files.readAllBytes(roots)) + "-" + sha1(Files.readAllBytes(roots.resolveSibling("AarBridge.java")));
    Path mainPom = gavPath(GROUP, "android-main", VERSION, null, "pom");
    Path stampFile = work.resolve("bridge.stamp");
    // Skipping needs both the stamp file and the stamp property inside the main aggregator POM to
    // match. Deleting that POM from the repository therefore forces a full rebuild.
    if (Files.exists(mainPom) && Files.exists(stampFile)
        && Files.readString(stampFile).equals(stamp) && Files.readString(mainPom).contains(stamp)) {
      System.out.println("[aar-bridge] up to date (" + stamp + ")");
      return;
    }
    long t0 = System.currentTimeMillis();

    // 1. effective roots + aar-typed copies of managed entries
    Path eff = work.resolve("roots-effective.xml");
    run(mvn, "-B", "-q", "-Dmaven.repo.local=" + repo, "-f", roots.toString(), "org.apache.maven.plugins:maven-help-plugin:3.5.1:effective-pom",
        "-Doutput=" + eff);
    Path aligned = work.resolve("roots-aligned.xml");
    // Pins map g:a to a version. The TreeMap keeps both auto-pins.xml and the inserted management
    // entries in a stable, sorted order.
    Map<String, String> pins = new TreeMap<>();

    // 2. closure. androidx POMs carry Gradle's exact-version constraints as hard ranges [x,x];
    //    on a conflict, pin that artifact to the highest version named (as Gradle would) and retry.
    Path tree = work.resolve("tree.txt");
    // Captures the bracketed list of dependency paths from Maven's version-conflict error.
    Pattern conflict = Pattern.compile("Could not resolve version conflict among \\[(.*)\\] -> \\[Help");
    // Each pass rebuilds roots-aligned.xml from the unchanged effective POM plus all pins gathered
    // so far. Pins therefore accumulate without earlier copies piling up in the file.
    for (int i = 0;; i++) {
      alignManagement(eff, aligned, pins);
      // runCapture returns null on success, so out stays null only when tree.txt was written.
      String out = runCapture(mvn, "-B", "-q", "-Dmaven.repo.local=" + repo, "-f", aligned.toString(),
          "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree", "-DoutputFile=" + tree);
      // After a successful plain tree, a verbose offline tree is written for highestWins; the POMs
      // it needs were already fetched by the first run. If the verbose run fails, its output goes
      // through the same conflict parsing as a failed first run.
      if (out == null) out = runCapture(mvn, "-B", "-q", "-Dmaven.repo.local=" + repo, "-o", "-f", aligned.toString(),
          "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree", "-Dverbose", "-DoutputFile=" + work.resolve("tree-verbose.txt"));
      if (out == null) {
        // Gradle semantics: highest requested version wins, and POM dependencyManagement entries
        // (Gradle constraints, e.g. lifecycle-* aligned) count as requests. Pin and retry until stable.
        Map<String, String> want = highestWins(tree, userManaged(eff));
        Map<String, String> sel = new HashMap<>();
        // The version the tree selected for each g:a; the higher one is kept when jar and aar
        // references both appear.
        for (Node n : parseTree(tree)) sel.merge(n.key(), n.v, (x, y) -> cmpVersion(x, y) >= 0 ? x : y);
        boolean changed = false;
        for (Map.Entry<String, String> w : want.entrySet()) {
          String cur = sel.get(w.getKey());
          // Pin only when the selected version differs from the wanted one and that pin is not
          // already set. Example: selected 2.6.1, wanted 2.7.0, no pin, so 2.7.0 is pinned and the
          // loop runs again. If Maven keeps 2.6.1 despite the pin, the same pin is not counted as
          // a change a second time.
          if (cur != null && !cur.equals(w.getValue()) && !w.getValue().equals(pins.get(w.getKey()))) {
            System.out.println("[aar-bridge] highest wins: " + w.getKey() + " " + cur + " -> " + w.getValue());
            pins.put(w.getKey(), w.getValue());
            changed = true;
          }
        }
        // The loop ends when a pass adds no pin, or on the pass with i equal to 61.
        if (!changed || i > 60) break;
        continue;
      }
      Matcher cm = conflict.matcher(out);
      // Any failure that is not a version conflict, and any conflict after the retry limit, prints
      // Maven's output and aborts.
      if (!cm.find() || i > 60) { System.out.println(out); throw new IllegalStateException("dependency:tree failed"); }
      String ga = null, best = null;
      // Each path ends in " -> g:a:version". A range keeps only its lower bound, so "[1.0,2.0)"
      // gives "1.0". ga ends up as the artifact of the last path, and best is the highest version
      // across all paths.
      for (String path : cm.group(1).split(", ")) {
        String last = path.substring(path.lastIndexOf(" -> ") + 4).trim();
        String[] q = last.split(":");
        String v = q[q.length - 1].replaceAll("[\\[\\]()]", "").split(",")[0];
        ga = q[0] + ":" + q[1];
        if (best == null || cmpVersion(v, best) > 0) best = v;
      }
      pins.put(ga, best);
      System.out.println("[aar-bridge] version conflict on " + ga + ": pinning " + best);
    }
    if (!pins.isEmpty()) {
      // Writes every accumulated pin as a dependency snippet, for reuse in roots.xml.
      StringBuilder sb = new StringBuilder("<!-- pins added by the bridge; copy into roots.xml dependencyManagement to skip the retries -->\n");
      pins.forEach((k, v) -> sb.append("<dependency><groupId>").append(k.split(":")[0]).append("</groupId><artifactId>")
          .append(k.split(":")[1]).append("</artifactId><version>").append(v).append("</version></dependency>\n"));
      Files.writeString(work.resolve("auto-pins.xml"), sb);
    }
    // tree.txt here is always the output of the last successful plain tree run.
    List<Node> nodes = new ArrayList<>(parseTree(tree));

    // decide: AAR if typed aar or its POM says packaging aar; drop pom-only artifacts
    Map<Node, Boolean> isAar = new LinkedHashMap<>();
    // Drops pom-typed nodes and artifacts whose local POM declares packaging pom, such as BOMs. A
    // node whose POM file is missing is kept. IOException is wrapped because the lambda cannot
    // throw checked exceptions.
    nodes.removeIf(n -> {
      try {
        Path pom = gavPath(n.g, n.a, n.v, null, "pom");
        return n.type.equals("pom") || (Files.exists(pom) && Files.readString(pom).contains("<packaging>pom</packaging>"));
      } catch (IOException e) { throw new UncheckedIOException(e); }
    });
    // one version per g:a (jar- and aar-typed references are different keys to Maven)
    Map<String, Node> byGa = new LinkedHashMap<>();
    // The merge key is g:a plus the classifier; an absent classifier becomes the text "null". Type
    // is not part of the key. The higher version wins, and the scope stays test only when both
    // sides are test. Example: a 1.2.0 test jar merged with a 1.3.0 compile aar gives the 1.3.0
    // aar with compile scope.
    for (Node n : nodes) byGa.merge(n.key() + ":" + n.classifier, n, (x, y) -> {
      Node w = cmpVersion(x.v, y.v) >= 0 ? x : y;
      String scope = x.scope.equals("test") && y.scope.equals("test") ? "test" : "compile";
      return new Node(w.g, w.a, w.type, w.classifier, w.v, scope);
    });
    nodes = new ArrayList<>(byGa.values());
    for (Node n : nodes) {
      boolean aar = n.type.equals("aar");
      // Only unclassified jar references have their POM checked for aar packaging.
      if (!aar && n.type.equals("jar") && n.classifier == null) {
        Path pom = gavPath(n.g, n.a, n.v, null, "pom");
        if (Files.exists(pom) && Files.readString(pom).contains("<packaging>aar</packaging>")) aar = true;
      }
      isAar.put(n, aar);
    }

    // 3. fetch all files
    StringBuilder deps = new StringBuilder();
    for (Node n : nodes) {
      // AAR nodes are fetched as type aar without a classifier. Every dependency excludes *:*, so
      // resolve downloads exactly these files and nothing transitive.
      deps.append(dep(n.g, n.a, n.v, isAar.get(n) ? "aar" : n.type, isAar.get(n) ? null : n.classifier, null, true));
    }
    Path fetch = work.resolve("fetch.xml");
    Files.writeString(fetch, pom(GROUP, "android-fetch", VERSION, deps.toString(), ""));
    run(mvn, "-B", "-q", "-Dmaven.repo.local=" + repo, "-f", fetch.toString(), "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve");

    // 4. unpack AARs
    Map<String, List<String[]>> main = new LinkedHashMap<>(), test = new LinkedHashMap<>();
    List<String> rTxtPkgs = new ArrayList<>();
    Map<String, List<String>> rTxts = new LinkedHashMap<>();
    StringBuilder resList = new StringBuilder();
    Path resRoot = work.resolve("aar-res");
    for (Node n : nodes) {
      List<String[]> entries = new ArrayList<>(); // g,a,v,type,classifier
      if (isAar.get(n)) {
        Path aar = gavPath(n.g, n.a, n.v, null, "aar");
        try (ZipFile z = new ZipFile(aar.toFile())) {
          ZipEntry cj = z.getEntry("classes.jar");
          // A classes.jar with no .class entry is skipped, so empty AAR code adds no dependency.
          if (cj != null && hasClasses(z, cj)) {
            copy(z, cj, gavPath(n.g, n.a, n.v, "aarclasses", "jar"));
            entries.add(new String[] {n.g, n.a, n.v, "jar", "aarclasses"});
          }
          for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements();) {
            ZipEntry ze = e.nextElement();
            if (ze.getName().startsWith("libs/") && ze.getName().endsWith(".jar")) {
              // Strips "libs/" and ".jar" and replaces unsafe characters. Example: "libs/sub/foo
              // bar.jar" becomes classifier "aarlib-sub_foo_bar".
              String c = "aarlib-" + ze.getName().substring(5, ze.getName().length() - 4).replaceAll("[^A-Za-z0-9_.-]", "_");
              copy(z, ze, gavPath(n.g, n.a, n.v, c, "jar"));
              entries.add(new String[] {n.g, n.a, n.v, "jar", c});
            }
          }
          String pkg = manifestPackage(z);
          ZipEntry rt = z.getEntry("R.txt");
          // R.txt lines are grouped by manifest package. Several AARs sharing a package append to
          // one list, and buildRClasses drops the repeated lines.
          if (pkg != null && rt != null) {
            List<String> lines = new String(z.getInputStream(rt).readAllBytes(), StandardCharsets.UTF_8).lines().toList();
            if (!lines.isEmpty()) rTxts.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(lines);
          }
          // keep res/ for an optional merge by aapt
          boolean hasRes = false;
          // Each AAR's res files go under aar-res/g_a and keep their res/ path inside it.
          Path dir = resRoot.resolve(n.g + "_" + n.a);
          for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements();) {
            ZipEntry ze = e.nextElement();
            if (ze.getName().startsWith("res/") && !ze.isDirectory()) {
              hasRes = true;
              copy(z, ze, dir.resolve(ze.getName()));
            }
          }
          // One line per AAR that has both resources and a package, in the form "package resDir
          // main|test".
          if (hasRes && pkg != null)
            resList.append(pkg).append(' ').append(dir.resolve("res")).append(' ').append(n.scope.equals("test") ? "test" : "main").append('\n');
        }
      } else if (!n.type.equals("pom")) {
        // A test-jar is stored with the jar extension; every other type uses its type name as the
        // extension.
        Path jar = gavPath(n.g, n.a, n.v, n.classifier, n.type.equals("test-jar") ? "jar" : n.type);
        // continue also skips the main/test entry, so such a jar is left out of both aggregators.
        if (n.type.equals("jar") && !jarHasClasses(jar)) continue; // KMP metadata-only jars
        entries.add(new String[] {n.g, n.a, n.v, n.type, n.classifier});
      }
      boolean isTest = n.scope.equals("test");
      (isTest ? test : main).put(n.key() + ":" + n.classifier, entries);
    }
    Files.writeString(work.resolve("aar-res.txt"), resList.toString());

    // 5. library R classes
    Path rJar = gavPath(GROUP, "android-r", VERSION, null, "jar");
    // The R jar must exist before its POM is written, since the POM declares jar packaging.
    buildRClasses(rTxts, rJar);
    Files.writeString(gavPath(GROUP, "android-r", VERSION, null, "pom"), pom(GROUP, "android-r", VERSION, "", ""));

    // 6. aggregators
    String props = "<properties><bridge.stamp>" + stamp + "</bridge.stamp></properties>";
    writeAggregator("android-test", test, props, false);
    writeAggregator("android-main", main, props, true);
    // The stamp file is written only after every artifact is written, so a run that aborts earlier
    // leaves a stamp that does not match the new one.
    Files.writeString(stampFile, stamp);
    System.out.printf("[aar-bridge] %d artifacts (%d AARs), %d R packages, %d ms%n", nodes.size(),
        isAar.values().stream().filter(b -> b).count(), rTxts.size(), System.currentTimeMillis() - t0);
  }

  /**
   * Flattens the entry lists into dependencies that each exclude *:*, so a consumer gets exactly
   * the listed closure. Only the main aggregator (withR) adds the android-r jar.
   */
  static void writeAggregator(String artifact, Map<String, List<String[]>> m, String props, boolean withR) throws Exception {
    StringBuilder sb = new StringBuilder();
    for (List<String[]> l : m.values())
      for (String[] e : l) sb.append(dep(e[0], e[1], e[2], e[3], e[4], null, true));
    if (withR) sb.append(dep(GROUP, "android-r", VERSION, "jar", null, null, true));
    Path out = gavPath(GROUP, artifact, VERSION, null, "pom");
    Files.createDirectories(out.getParent());
    Files.writeString(out, pom(GROUP, artifact, VERSION, sb.toString(), props));
  }

  // ---------- R classes ----------
  static void buildRClasses(Map<String, List<String>> rTxts, Path outJar) throws Exception {
    // First pass assigns one synthetic id per type/name across all packages. Styleable lines are
    // skipped, so styleable values keep their R.txt numbers. Types are numbered from 0x80 in the
    // order first seen, and names from 1 within each type. Example: the first type's first name
    // gets 0x7f000000 | (0x80 << 16) | 1 = 0x7f800001, its second name 0x7f800002, and the next
    // type's first name 0x7f810001.
    Map<String, Integer> typeIdx = new LinkedHashMap<>();
    Map<String, Integer> ids = new HashMap<>(); // "type/name" -> id, shared by all packages
    Map<String, Integer> next = new HashMap<>();
    // Matches lines such as "int color name value": group 1 is int or int[], group 2 the type,
    // group 3 the name and group 4 the value.
    Pattern line = Pattern.compile("(int\\[\\]|int) (\\w+) (\\w+) (.*)");
    for (List<String> lines : rTxts.values())
      for (String l : lines) {
        Matcher mt = line.matcher(l);
        if (!mt.matches() || mt.group(2).equals("styleable")) continue;
        String t = mt.group(2), k = t + "/" + mt.group(3);
        // The first package to list a type/name fixes its id; later packages reuse it.
        if (ids.containsKey(k)) continue;
        int ti = typeIdx.computeIfAbsent(t, x -> 0x80 + typeIdx.size());
        int n = next.merge(t, 1, Integer::sum);
        ids.put(k, 0x7f000000 | (ti << 16) | n);
      }
    Path src = work.resolve("r-src");
    // The source and class directories are cleared first, so packages from an earlier run are not
    // compiled again.
    deleteTree(src);
    List<File> files = new ArrayList<>();
    for (Map.Entry<String, List<String>> e : rTxts.entrySet()) {
      // TreeMap orders the nested classes by type name. seen drops repeated lines from merged
      // R.txt lists; its key includes int or int[], so an array and an int with the same name are
      // both kept.
      Map<String, StringBuilder> types = new TreeMap<>();
      Set<String> seen = new HashSet<>();
      List<String> lines = e.getValue();
      for (String l : lines) {
        Matcher mt = line.matcher(l);
        if (!mt.matches()) continue;
        String t = mt.group(2), name = mt.group(3);
        if (!seen.add(mt.group(1) + t + name)) continue;
        StringBuilder sb = types.computeIfAbsent(t, x -> new StringBuilder());
        if (mt.group(1).equals("int[]")) {
          // rebuild the attr array: framework ids are real, library attrs are looked up by name
          String[] vals = mt.group(4).replaceAll("[{} ]", "").split(",");
          int[] arr = new int[vals[0].isEmpty() ? 0 : vals.length];
          for (int i = 0; i < arr.length; i++) arr[i] = Integer.decode(vals[i]);
          // Each "int styleable Name_attr index" line fills an array slot that is zero when
          // attr/attr has a synthetic id. Non-zero values from R.txt stay. Example: "{ 0, 0x10 }"
          // with index 0 for attr "bar" whose id is 0x7f800003 becomes {0x7f800003,0x10}.
          for (String l2 : lines) {
            Matcher m2 = line.matcher(l2);
            if (m2.matches() && m2.group(1).equals("int") && m2.group(2).equals("styleable")
                && m2.group(3).startsWith(name + "_")) {
              int idx = Integer.decode(m2.group(4).trim());
              String attr = m2.group(3).substring(name.length() + 1);
              if (idx < arr.length && arr[idx] == 0 && ids.containsKey("attr/" + attr)) arr[idx] = ids.get("attr/" + attr);
            }
          }
          StringJoiner sj = new StringJoiner(",");
          for (int v : arr) sj.add("0x" + Integer.toHexString(v));
          sb.append("    public static final int[] ").append(name).append(" = {").append(sj).append("};\n");
        } else {
          // Styleable ints are indices and are copied verbatim; every other int takes its id from
          // the first pass.
          String v = t.equals("styleable") ? mt.group(4).trim() : "0x" + Integer.toHexString(ids.get(t + "/" + name));
          sb.append("    public static final int ").append(name).append(" = ").append(v).append(";\n");
        }
      }
      StringBuilder java = new StringBuilder("package " + e.getKey() + ";\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> t : types.entrySet())
        java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
      java.append("}\n");
      Path f = src.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, java);
      files.add(f.toFile());
    }
    Path classes = work.resolve("r-classes");
    deleteTree(classes);
    Files.createDirectories(classes);
    JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager fm = jc.getStandardFileManager(null, null, null)) {
      // The generated R sources use only int constants, so they compile with no class path. A
      // failed compilation throws.
      boolean ok = jc.getTask(null, fm, null, List.of("-d", classes.toString(), "--release", "8", "-nowarn", "-Xlint:-options"),
          null, fm.getJavaFileObjectsFromFiles(files)).call();
      if (!ok) throw new IllegalStateException("R compilation failed");
    }
    Files.createDirectories(outJar.getParent());
    try (ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(outJar));
         var walk = Files.walk(classes)) {
      // The sorted walk gives a stable entry order, and entry names always use '/' whatever the
      // platform separator is.
      for (Path p : (Iterable<Path>) walk.sorted()::iterator) {
        if (Files.isDirectory(p)) continue;
        zo.putNextEntry(new ZipEntry(classes.relativize(p).toString().replace(File.separatorChar, '/')));
        zo.write(Files.readAllBytes(p));
        zo.closeEntry();
      }
    }
  }

  // ---------- helpers ----------
  /** g:a entries managed by roots.xml itself (incl. imported BOMs): authoritative */
  static Set<String> userManaged(Path eff) throws IOException {
    // Collects g:a pairs from the first dependencyManagement section of the effective POM. A
    // section is only read if its groupId is directly followed by artifactId. It returns an empty
    // set when there is no such section.
    Set<String> out = new HashSet<>();
    String s = Files.readString(eff);
    int i = s.indexOf("<dependencyManagement>"), j = s.indexOf("</dependencyManagement>");
    if (i < 0) return out;
    Matcher m = Pattern.compile("<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>").matcher(s.substring(i, j));
    while (m.find()) out.add(m.group(1) + ":" + m.group(2));
    return out;
  }

  /**
   * Combines every version the verbose tree mentions, including "version managed from" notes, with
   * the managed versions in the selected POMs. It then removes the artifacts roots.xml manages, so
   * those keep the user's versions.
   */
  static Map<String, String> highestWins(Path tree, Set<String> userManaged) throws IOException {
    Map<String, String> max = new HashMap<>();
    // Matches tokens such as "androidx.core:core:aar:1.12.0:compile", with an optional classifier
    // before the version.
    Pattern tok = Pattern.compile("([\\w.\\-]+):([\\w.\\-]+):([\\w\\-]+):(?:([\\w.\\-]+):)?([^:\\s]+):(compile|runtime|test|provided|system)");
    Pattern managedFrom = Pattern.compile("version managed from \\[?([^;,\\])]+)");
    List<Node> selected = parseTree(tree);
    for (String l : Files.readAllLines(tree.resolveSibling("tree-verbose.txt"))) {
      Matcher m = tok.matcher(l);
      if (!m.find()) continue;
      String ga = m.group(1) + ":" + m.group(2);
      bump(max, ga, m.group(5));
      Matcher mf = managedFrom.matcher(l);
      if (mf.find()) bump(max, ga, mf.group(1).trim());
    }
    // constraints: the dependencyManagement of every selected POM, for artifacts in the graph
    for (Node n : selected) {
      Path pom = gavPath(n.g, n.a, n.v, null, "pom");
      if (!Files.exists(pom)) continue;
      String s = Files.readString(pom);
      int i = s.indexOf("<dependencyManagement>"), j = s.indexOf("</dependencyManagement>");
      if (i < 0) continue;
      Matcher m = Pattern.compile("<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>\\s*<version>([^<]+)</version>").matcher(s.substring(i, j));
      while (m.find()) {
        String ga = m.group(1) + ":" + m.group(2);
        // Constraints only raise artifacts already seen in the tree; a range contributes its lower
        // bound.
        if (max.containsKey(ga)) bump(max, ga, m.group(3).replaceAll("[\\[\\]()]", "").split(",")[0]);
      }
    }
    max.keySet().removeAll(userManaged);
    return max;
  }

  /**
   * Keeps the higher of the stored and given versions. Empty values and unresolved property
   * expressions containing "$" are ignored.
   */
  static void bump(Map<String, String> m, String ga, String v) {
    v = v.replaceAll("[\\[\\]()]", "").split(",")[0];
    if (v.isEmpty() || v.contains("$")) return;
    m.merge(ga, v, (x, y) -> cmpVersion(x, y) >= 0 ? x : y);
  }

  /**
   * Compares parts split on '.' and '-'. Numeric parts compare as numbers, so "1.10" is greater
   * than "1.9". When one side runs out against a text part, the shorter side wins, so "1.0" is
   * greater than "1.0-alpha01". Other parts compare as strings, so "alpha01" is less than
   * "beta01".
   */
  static int cmpVersion(String a, String b) {
    String[] x = a.split("[.-]"), y = b.split("[.-]");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      String p = i < x.length ? x[i] : "0", q = i < y.length ? y[i] : "0";
      int c = p.matches("\\d+") && q.matches("\\d+") ? Long.compare(Long.parseLong(p), Long.parseLong(q))
          : i >= x.length ? 1 : i >= y.length ? -1 : p.compareTo(q);
      if (c != 0) return c;
    }
    return 0;
  }

  /**
   * Writes a copy of the effective POM to out, adding an aar-typed copy of each plain jar entry in
   * the first dependencyManagement and a jar and an aar entry for every pin.
   */
  static void alignManagement(Path in, Path out, Map<String, String> pins) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    Document d = f.newDocumentBuilder().parse(in.toFile());
    Element root = d.getDocumentElement();
    NodeList dms = root.getElementsByTagName("dependencyManagement");
    if (dms.getLength() > 0) {
      Element deps = (Element) ((Element) dms.item(0)).getElementsByTagName("dependencies").item(0);
      List<Element> copies = new ArrayList<>();
      // Copies are collected first and appended after the loop, because this NodeList is live and
      // would otherwise also visit the appended copies.
      NodeList list = deps.getElementsByTagName("dependency");
      for (int i = 0; i < list.getLength(); i++) {
        Element dep = (Element) list.item(i);
        NodeList type = dep.getElementsByTagName("type");
        if (type.getLength() > 0 && !type.item(0).getTextContent().equals("jar")) continue;
        if (dep.getElementsByTagName("classifier").getLength() > 0) continue;
        Element c = (Element) dep.cloneNode(true);
        // An explicit jar type is replaced, not duplicated, in the aar copy.
        if (type.getLength() > 0) c.removeChild(c.getElementsByTagName("type").item(0));
        Element t = d.createElement("type");
        t.setTextContent("aar");
        c.appendChild(t);
        copies.add(c);
      }
      for (Element c : copies) deps.appendChild(c);
      for (Map.Entry<String, String> pin : pins.entrySet())
        for (String type : new String[] {"jar", "aar"}) {
          Element c = d.createElement("dependency");
          String[] ga = pin.getKey().split(":");
          for (String[] kv : new String[][] {{"groupId", ga[0]}, {"artifactId", ga[1]}, {"version", pin.getValue()}, {"type", type}}) {
            Element e = d.createElement(kv[0]);
            e.setTextContent(kv[1]);
            c.appendChild(e);
          }
          // Pins are placed before the existing entries; each insert goes to the front, so the
          // last pin written ends up first.
          deps.insertBefore(c, deps.getFirstChild());
        }
    }
    Transformer tr = TransformerFactory.newInstance().newTransformer();
    tr.transform(new DOMSource(d), new StreamResult(out.toFile()));
  }

  /**
   * Skips the first line, which names the roots project, and strips the tree-drawing prefix and "
   * (optional)". Lines with five fields have no classifier, lines with six have one, and any other
   * count throws. Example: "+- androidx.core:core:aar:1.12.0:compile" gives a Node with a null
   * classifier.
   */
  static List<Node> parseTree(Path tree) throws IOException {
    List<Node> out = new ArrayList<>();
    List<String> lines = Files.readAllLines(tree);
    for (String l : lines.subList(1, lines.size())) {
      String s = l.replaceFirst("^[|+\\\\\\- ]*", "").replace(" (optional)", "").trim();
      if (s.isEmpty()) continue;
      String[] p = s.split(":");
      if (p.length == 5) out.add(new Node(p[0], p[1], p[2], null, p[3], p[4]));
      else if (p.length == 6) out.add(new Node(p[0], p[1], p[2], p[3], p[4], p[5]));
      else throw new IllegalStateException("cannot parse tree line: " + l);
    }
    return out;
  }

  /**
   * Reads the first package attribute from the manifest text; returns null when there is no
   * manifest or no attribute.
   */
  static String manifestPackage(ZipFile z) throws IOException {
    ZipEntry m = z.getEntry("AndroidManifest.xml");
    if (m == null) return null;
    Matcher mt = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8));
    return mt.find() ? mt.group(1) : null;
  }

  /**
   * Streams the nested jar from the AAR without extracting it, and stops at the first .class
   * entry.
   */
  static boolean hasClasses(ZipFile z, ZipEntry jar) throws IOException {
    try (ZipInputStream zi = new ZipInputStream(z.getInputStream(jar))) {
      for (ZipEntry e; (e = zi.getNextEntry()) != null;) if (e.getName().endsWith(".class")) return true;
    }
    return false;
  }

  /**
   * A missing file counts as having no classes. A jar without the Kotlin project metadata entry
   * counts as usable even when it holds no classes.
   */
  static boolean jarHasClasses(Path jar) throws IOException {
    if (!Files.exists(jar)) return false;
    try (ZipFile z = new ZipFile(jar.toFile())) {
      // a Kotlin Multiplatform metadata jar (klib, no classes) is useless on a JVM class path
      return z.getEntry("META-INF/kotlin-project-structure-metadata.json") == null
          || z.stream().anyMatch(e -> e.getName().endsWith(".class"));
    }
  }

  static void copy(ZipFile z, ZipEntry e, Path to) throws IOException {
    Files.createDirectories(to.getParent());
    try (InputStream in = z.getInputStream(e)) { Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING); }
  }

  /**
   * Standard repository layout. Example: androidx.core, core, 1.12.0, aarclasses, jar gives
   * androidx/core/core/1.12.0/core-1.12.0-aarclasses.jar under repo.
   */
  static Path gavPath(String g, String a, String v, String classifier, String ext) {
    return repo.resolve(g.replace('.', '/')).resolve(a).resolve(v)
        .resolve(a + "-" + v + (classifier == null ? "" : "-" + classifier) + "." + ext);
  }

  /**
   * A jar type is left out, because Maven treats jar as the default.
   */
  static String dep(String g, String a, String v, String type, String classifier, String scope, boolean exclAll) {
    return "<dependency><groupId>" + g + "</groupId><artifactId>" + a + "</artifactId><version>" + v + "</version>"
        + (type != null && !type.equals("jar") ? "<type>" + type + "</type>" : "")
        + (classifier != null ? "<classifier>" + classifier + "</classifier>" : "")
        + (scope != null ? "<scope>" + scope + "</scope>" : "")
        + (exclAll ? "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>" : "")
        + "</dependency>\n";
  }

  /**
   * Only android-r gets jar packaging; extra, such as the stamp properties, is placed before the
   * dependencies.
   */
  static String pom(String g, String a, String v, String deps, String extra) {
    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project xmlns=\"http://maven.apache.org/POM/4.0.0\">\n"
        + "<modelVersion>4.0.0</modelVersion><groupId>" + g + "</groupId><artifactId>" + a + "</artifactId><version>" + v
        + "</version><packaging>" + (a.equals("android-r") ? "jar" : "pom") + "</packaging>\n" + extra
        + "\n<dependencies>\n" + deps + "</dependencies>\n</project>\n";
  }

  /** returns null on success, else the output */
  static String runCapture(String... cmd) throws Exception {
    // Output is merged and read to the end before waitFor, so a full pipe buffer cannot stall the
    // child process.
    cmd = withOffline(cmd);
    System.out.println("[aar-bridge] " + String.join(" ", cmd));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return p.waitFor() == 0 ? null : out;
  }

  static String[] withOffline(String[] cmd) {
    if (!offline) return cmd;
    String[] c = Arrays.copyOf(cmd, cmd.length + 1);
    c[cmd.length] = "-o";
    return c;
  }

  static void run(String... cmd) throws Exception {
    cmd = withOffline(cmd);
    System.out.println("[aar-bridge] " + String.join(" ", cmd));
    // The child's output goes straight to the console; a non-zero exit throws with the full
    // command line.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order deletes the children before their parent directories.
    try (var w = Files.walk(p)) { w.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }

  static String sha1(byte[] b) throws Exception {
    StringBuilder sb = new StringBuilder();
    // Only the first 12 hex characters of the digest are kept.
    for (byte x : MessageDigest.getInstance("SHA-1").digest(b)) sb.append(String.format("%02x", x));
    return sb.substring(0, 12);
  }
}
