// The Android step of the Maven build (run by exec-maven-plugin in generate-sources), for a machine with
// no Android SDK and no Gradle:
//   1. copies the sources (src/main/java and stubs/java, less the pom's excluded paths) to <out>/src;
//   2. puts each AAR's classes on the class path (target/classes, test AARs in target/test-classes),
//      rewriting the old support-library names of the refresh-layout AARs to androidx (jetifier's type map);
//   3. copies each AAR's res/ with the rewrites that let Debian's aapt v1 read them;
//   4. runs aapt over the app's and the libraries' resources into <out>/resources.ap_;
//   5. writes and compiles the R classes (the app's, and one per library package);
//   6. writes Robolectric's com/android/tools/test_config.properties.
// Usage: java tools/AndroidBuild.java <project dir> <out dir> [excluded path prefixes...]

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Prepares an Android app's Java sources, library classes and compiled resources so that plain
 * javac and Robolectric tests can build them. main mirrors the sources, then reads the AAR list
 * from pom.xml and hashes it together with this script. If that hash differs from out/stamp, it
 * unpacks every AAR and rebuilds the ext.apk of extra framework symbols, and only then writes the
 * stamp. resources always runs last, because it needs the unpacked libres trees and ext/ext.apk,
 * and it skips its own work while res-stamp and the app's R.class are current. All methods share
 * the static base, out and target paths that main sets first.
 */
public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String PACKAGE = "ceui.lisa.slinky";
    static Path base, out, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        out = Paths.get(args[1]).toAbsolutePath();
        // target is the directory above out, so out = /p/target/android gives /p/target, where
        // classes and test-classes live.
        target = out.getParent();
        List<String> excluded = new ArrayList<>();
        // Each argument may hold several prefixes split on whitespace or commas, so "a/, b/" and
        // two separate arguments give the same list.
        for (int i = 2; i < args.length; i++)
            for (String s : args[i].split("[\\s,]+")) if (!s.isBlank()) excluded.add(s.trim());
        copySources(excluded);
        List<String[]> aars = aarList();
        String stamp = hash(aars);
        // read gives "" for a missing stamp, so a first run always unpacks; the stamp is written
        // only after every step has succeeded, so a failed run is retried in full.
        if (!stamp.equals(read(out.resolve("stamp")))) {
            for (String[] aar : aars) unpack(aar);
            extApk();
            Files.writeString(out.resolve("stamp"), stamp);
        }
        resources(aars);
    }

    // ---- 1. sources ----
    static void copySources(List<String> excluded) throws IOException {
        // Each source path is matched against the excluded prefixes after its separators become
        // '/'. For example, prefix "ceui/lisa/x/" drops every file under that package in both
        // roots.
        Path dest = out.resolve("src");
        Set<Path> wanted = new HashSet<>();
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs/java"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String rel = root.relativize(p).toString().replace('\\', '/');
                    if (excluded.stream().anyMatch(rel::startsWith)) continue;
                    Path d = dest.resolve(rel);
                    wanted.add(d);
                    byte[] b = Files.readAllBytes(p);
                    // A file is written only when it is new or its bytes changed, so unchanged
                    // copies keep their modification times.
                    if (!Files.exists(d) || !Arrays.equals(b, Files.readAllBytes(d))) {
                        Files.createDirectories(d.getParent());
                        Files.write(d, b);
                    }
                }
            }
        }
        // Files under src that no root still supplies, including newly excluded ones, are deleted;
        // empty directories are left in place.
        if (Files.isDirectory(dest))
            try (Stream<Path> s = Files.walk(dest)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                    if (!wanted.contains(p)) Files.delete(p);
            }
    }

    // ---- 2. AAR classes ----
    /** The pom's AAR artifactItems in order: {artifactId, version, file, "test" or "main"}. */
    static List<String[]> aarList() throws IOException {
        String pom = Files.readString(base.resolve("pom.xml"));
        // The pattern needs each artifactItem written on one line with no whitespace between tags
        // and in this tag order; any other layout is not matched and that AAR is silently left
        // out.
        Matcher m = Pattern.compile("<artifactItem><groupId>[^<]+</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type><outputDirectory>([^<]+)</outputDirectory>").matcher(pom);
        List<String[]> list = new ArrayList<>();
        while (m.find()) {
            // An output directory ending in "aar-test" marks a test AAR, whose classes go to
            // test-classes instead of classes.
            boolean test = m.group(3).endsWith("aar-test");
            Path f = out.resolve(test ? "aar-test" : "aar").resolve(m.group(1) + "-" + m.group(2) + ".aar");
            list.add(new String[]{m.group(1), m.group(2), f.toString(), test ? "test" : "main"});
        }
        return list;
    }

    static void unpack(String[] aar) throws Exception {
        // Classes are written straight into Maven's output trees, and a file already there is
        // overwritten.
        Path classes = target.resolve(aar[3].equals("test") ? "test-classes" : "classes");
        Path res = out.resolve("libres").resolve(aar[0]);
        // The library's res copy is cleared first because Files.copy below has no replace option
        // and would fail on a file left by an earlier unpack.
        deleteTree(res);
        // Only artifacts whose id starts with "refresh-" get their class files rewritten; for the
        // rest jetify stays null and bytes are copied as they are.
        Map<String, String> jetify = aar[0].startsWith("refresh-") ? jetifierMap() : null;
        try (ZipFile z = new ZipFile(aar[2])) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // META-INF entries are dropped, except .kotlin_module files, which are
                            // kept with the classes.
                            if (c.isDirectory() || (c.getName().startsWith("META-INF/") && !c.getName().endsWith(".kotlin_module"))) continue;
                            byte[] b = jar.readAllBytes();
                            if (jetify != null && c.getName().endsWith(".class")) b = jetifyClass(b, jetify);
                            Path d = classes.resolve(c.getName());
                            Files.createDirectories(d.getParent());
                            Files.write(d, b);
                        }
                    }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path d = res.resolve(n);
                    Files.createDirectories(d.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, d); }
                }
            }
        }
        // The resource rewrites run only after the whole AAR is extracted, since macros may be
        // defined in one file and used in another.
        if (Files.isDirectory(res.resolve("res"))) rewriteLibraryRes(res.resolve("res"));
    }

    static Map<String, String> jetifierMap() throws IOException {
        Map<String, String> map = new HashMap<>();
        try (ZipFile z = new ZipFile(out.resolve("tools/jetifier-core.jar").toFile())) {
            // Every quoted "android/support/…": "…" pair in the config becomes a map entry;
            // putIfAbsent keeps the first target when a source name appears more than once.
            String cfg = new String(z.getInputStream(z.getEntry("default.generated.config")).readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("\"(android/support/[\\w/]+)\": \"([\\w/]+)\"").matcher(cfg);
            while (m.find()) map.putIfAbsent(m.group(1), m.group(2));
        }
        return map;
    }

    /** Rewrites the support-library type names in a class file's UTF8 constants. */
    static byte[] jetifyClass(byte[] b, Map<String, String> map) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(bo);
        // The magic number and the minor and major versions are copied unchanged before the
        // constant pool count.
        o.writeInt(in.readInt()); o.writeShort(in.readUnsignedShort()); o.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        o.writeShort(count);
        Pattern p = Pattern.compile("android/support/[\\w/]+");
        // Constant pool entries are numbered from 1 to count - 1, so the loop starts at 1. Each
        // entry is read and written again by its tag so that the reader stays aligned.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            o.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as
                    // class file text constants. Each android/support/... run inside the text is
                    // looked up whole; a name missing from the map is written back unchanged.
                    String s = in.readUTF();
                    Matcher m = p.matcher(s);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(map.getOrDefault(m.group(), m.group())));
                    m.appendTail(sb);
                    o.writeUTF(sb.toString());
                }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> o.writeInt(in.readInt());
                // Long and double constants use two pool slots, so the index is advanced once
                // more.
                case 5, 6 -> { o.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> o.writeShort(in.readUnsignedShort());
                case 15 -> { o.writeByte(in.readUnsignedByte()); o.writeShort(in.readUnsignedShort()); }
                // An unknown tag stops the rewrite, because its size is unknown and the rest of
                // the pool could not be followed.
                default -> throw new IOException("constant tag " + tag);
            }
        }
        // Everything after the pool (access flags, fields, methods, attributes) refers to
        // constants only by index, so it is copied as it is.
        o.write(in.readAllBytes());
        return bo.toByteArray();
    }

    // ---- 3. library resources for aapt v1 ----
    static void rewriteLibraryRes(Path res) throws Exception {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        // Macro definitions are gathered from every XML file of the library before any file is
        // changed, so a use can be resolved wherever its definition lives.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String s = Files.readString(f), t = s;
            if (!macros.isEmpty()) {
                t = macro.matcher(t).replaceAll("");
                // A reference is replaced only when followed by '<' or '"', so @macro/a is not
                // matched inside @macro/ab. Up to three rounds handle macros whose values are
                // macros themselves; deeper chains stay unresolved.
                for (int round = 0; round < 3 && t.contains("@macro/"); round++)
                    for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            }
            // These regexes rewrite <id> elements, format on android: attributes, and dimens whose
            // values end in '%' into forms shown as item or plain attr elements. A file is written
            // back only if something changed.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                 .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                 .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", "$1")
                 .replaceAll("<attr format=\"[^\"]+\" (name=\"android:[^\"]+\")", "<attr $1")
                 .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            if (!t.equals(s)) Files.writeString(f, t);
            // Files that still hold inline aapt:attr blocks after the text rewrites go through a
            // DOM pass instead.
            if (t.contains("<aapt:attr")) extractInlineAapt(f, res);
        }
    }

    /** Moves each inline <aapt:attr> resource into a file of its own and points the attribute at it. */
    static void extractInlineAapt(Path file, Path res) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(file.toFile());
        String name = file.getFileName().toString().replace(".xml", "");
        NamedNodeMap rootAttrs = doc.getDocumentElement().getAttributes();
        int n = 0;
        NodeList list;
        while ((list = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr")).getLength() > 0) {
            // The list is live and in document order, so the last match is an innermost block.
            // Taking it first means a nested block is already replaced by a reference when its
            // outer block is copied.
            Element attr = (Element) list.item(list.getLength() - 1);
            Element child = null;
            // The last element child is the one exported; any text or comment nodes are ignored.
            for (Node c = attr.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) child = (Element) c;
            String an = attr.getAttribute("name");
            // The output folder follows the attribute name: a name ending in "animation" goes to
            // animator, one ending in "interpolator" to interpolator, and anything else to
            // drawable.
            String type = an.endsWith("animation") ? "animator" : an.endsWith("interpolator") ? "interpolator" : "drawable";
            // Names count up per source file, so avd_x.xml yields avd_x__0, avd_x__1, and so on,
            // all under unqualified folders.
            String newName = name + "__" + (n++);
            Document nd = f.newDocumentBuilder().newDocument();
            Element copy = (Element) nd.importNode(child, true);
            nd.appendChild(copy);
            for (int i = 0; i < rootAttrs.getLength(); i++) {
                Attr a = (Attr) rootAttrs.item(i);
                // Namespace declarations of the source root are copied onto the new root so
                // prefixes like android: still resolve in the standalone file.
                if ("http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI())) copy.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
            }
            Path dest = res.resolve(type).resolve(newName + ".xml");
            Files.createDirectories(dest.getParent());
            writeXml(nd, dest);
            Element parent = (Element) attr.getParentNode();
            parent.removeChild(attr);
            // The attribute is set in the android namespace under the block's own name, for
            // example android:drawable="@drawable/avd_x__0".
            parent.setAttributeNS("http://schemas.android.com/apk/res/android", an, "@" + type + "/" + newName);
        }
        writeXml(doc, file);
    }

    static void writeXml(Document d, Path p) throws Exception {
        // A default Transformer is an identity copy, so the tree is serialized as it stands.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.transform(new DOMSource(d), new StreamResult(p.toFile()));
    }

    /** A small apk declaring the public framework resources of android-all 35 that framework-res 29 lacks. */
    static void extApk() throws Exception {
        Path dir = out.resolve("ext");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Set<String> have = new HashSet<>();
        // The dump's output is read fully before waitFor, with stderr merged into it, so a full
        // pipe cannot block aapt.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/(\\w+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) have.add(m.group(1) + "/" + m.group(2));
        p.waitFor();
        StringBuilder pub = new StringBuilder("<resources>\n"), defs = new StringBuilder("<resources>\n");
        Map<String, String> def = Map.of("attr", "<attr name=\"%s\"/>", "color", "<color name=\"%s\">#000000</color>",
                "dimen", "<dimen name=\"%s\">0dp</dimen>", "id", "<item type=\"id\" name=\"%s\"/>", "string", "<string name=\"%s\"/>",
                "integer", "<integer name=\"%s\">0</integer>", "bool", "<bool name=\"%s\">false</bool>",
                "drawable", "<drawable name=\"%s\">#00000000</drawable>");
        // A null parent means android-all.jar's android.R classes are loaded on their own, apart
        // from the classes on this program's class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{out.resolve("tools/android-all.jar").toUri().toURL()}, null)) {
            for (String type : def.keySet()) {
                for (Field fl : cl.loadClass("android.R$" + type).getFields()) {
                    // Only int fields are taken, so int[] styleables are skipped, as are symbols
                    // the framework apk already lists under the same type and name.
                    if (fl.getType() != int.class || have.contains(type + "/" + fl.getName())) continue;
                    int id = fl.getInt(null);
                    // Entries whose top byte is not the 0x01 framework package are skipped, and so
                    // is the 0x01b7 type/package prefix.
                    if ((id >>> 16) == 0x01b7 || (id >>> 24) != 1) continue;
                    String resName = fl.getName();
                    // public.xml pins each symbol to its id in android-all.jar; values.xml gives
                    // it a placeholder value of its type, such as 0dp or #000000, so it exists.
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, resName, id));
                    defs.append(String.format(def.get(type), resName)).append('\n');
                }
            }
        }
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
        Files.writeString(dir.resolve("res/values/values.xml"), defs.append("</resources>\n"));
        // The manifest declares package "android", so the extra symbols are in the framework's
        // namespace.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(dir, "aapt", "package", "-f", "-x", "-M", "AndroidManifest.xml", "-S", "res", "-F", "ext.apk");
    }

    // ---- 4. aapt, 5. R, 6. test config ----
    static void resources(List<String[]> aars) throws Exception {
        Path appRes = base.resolve("src/main/res");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        // The key covers this script, the AAR list, and the app's res, manifest and assets. A
        // missing tree counts as "-", so adding one later still changes the key.
        String key = hash(aars) + treeHash(appRes) + treeHash(manifest) + treeHash(assets);
        // The R.class check forces a rebuild when target/classes was cleaned even though res-stamp
        // remains.
        if (key.equals(read(out.resolve("res-stamp"))) && Files.exists(target.resolve("classes/ceui/lisa/slinky/R.class"))) return;
        // every @+id named anywhere becomes a declared id, so forward references resolve
        Set<String> ids = new TreeSet<>();
        Pattern plusId = Pattern.compile("@\\+id/(\\w+)");
        List<Path> resDirs = new ArrayList<>();
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        for (String[] aar : aars) {
            Path r = out.resolve("libres").resolve(aar[0]).resolve("res");
            if (Files.isDirectory(r)) resDirs.add(r);
        }
        // Every @+id in the app's or a library's XML is collected, and the TreeSet drops
        // duplicates and sorts them, so ids.xml is the same for the same inputs.
        for (Path r : resDirs)
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                    Matcher m = plusId.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        Path idsRes = out.resolve("ids-res/values");
        Files.createDirectories(idsRes);
        Files.writeString(idsRes.resolve("ids.xml"), ids.stream().map(i -> "<item type=\"id\" name=\"" + i + "\"/>")
                .collect(Collectors.joining("\n", "<resources>\n", "\n</resources>\n")));
        Path gen = out.resolve("gen"), rjava = out.resolve("r");
        deleteTree(gen); deleteTree(rjava);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "--no-crunch",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-I", out.resolve("ext/ext.apk").toString(),
                "-F", out.resolve("resources.ap_").toString(), "--output-text-symbols", gen.toString(), "-m", "-J", gen.toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        // The generated ids directory is the last -S source, after the app and then the libraries
        // in pom order.
        cmd.addAll(List.of("-S", idsRes.getParent().toString()));
        run(out, cmd.toArray(new String[0]));
        // R classes: the app's whole, each library's restricted to its own symbols
        List<String> rtxt = Files.readAllLines(gen.resolve("R.txt"));
        Map<String, String> lines = new LinkedHashMap<>();
        // R.txt lines have the form "kind type name value". The key "type name" (e.g. "attr
        // srlAccentColor") maps to the merged line, so library R classes get the app's final ids.
        for (String l : rtxt) { String[] w = l.split(" ", 4); lines.put(w[1] + " " + w[2], l); }
        List<Path> sources = new ArrayList<>();
        sources.add(writeR(rjava, PACKAGE, rtxt, false));
        Map<String, Set<String>> libs = new TreeMap<>();
        for (String[] aar : aars) {
            Path lib = out.resolve("libres").resolve(aar[0]);
            // Libraries without an R.txt, with an empty one, or whose manifest has no package
            // attribute, get no R class of their own.
            if (!Files.exists(lib.resolve("R.txt")) || Files.size(lib.resolve("R.txt")) == 0) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
            if (!m.find()) continue;
            // Libraries sharing a package have their symbol sets merged into one R class.
            Set<String> syms = libs.computeIfAbsent(m.group(1), k -> new HashSet<>());
            for (String l : Files.readAllLines(lib.resolve("R.txt"))) { String[] w = l.split(" ", 4); if (w.length > 2) syms.add(w[1] + " " + w[2]); }
        }
        for (Map.Entry<String, Set<String>> e : libs.entrySet()) {
            List<String> mine = new ArrayList<>();
            // A library symbol absent from the merged R.txt is dropped, and a library whose
            // package equals the app's gets no second R.
            for (String s : e.getValue()) if (lines.containsKey(s)) mine.add(lines.get(s));
            if (!e.getKey().equals(PACKAGE)) sources.add(writeR(rjava, e.getKey(), mine, false));
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
            Files.createDirectories(target.resolve("classes"));
            // All R sources compile in one javac call into target/classes; -implicit:none keeps
            // javac from writing class files for any other sources it reads.
            if (!javac.getTask(null, fm, null, List.of("-d", target.resolve("classes").toString(), "-nowarn", "-implicit:none"), null,
                    fm.getJavaFileObjectsFromPaths(sources)).call()) throw new IOException("R classes did not compile");
        }
        Path cfg = out.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The properties point Robolectric at the source manifest, the packaged resources.ap_, and
        // the app package.
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + out.resolve("resources.ap_")
                + "\nandroid_custom_package=" + PACKAGE + "\n");
        // The stamp is written last, so any failure above leaves the old key and the next run
        // redoes the work.
        Files.writeString(out.resolve("res-stamp"), key);
    }

    static Path writeR(Path dir, String pkg, List<String> rtxt, boolean fin) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        // With fin false the fields are plain static ints, which is what every call here passes.
        String mod = fin ? "public static final " : "public static ";
        for (String l : rtxt) {
            String[] w = l.split(" ", 4);
            String type = w[1], value = w[3];
            StringBuilder sb = types.computeIfAbsent(type, k -> new StringBuilder());
            // For int[] lines the value already holds the braces, so "{ 0x7f010000, 0x7f010001 }"
            // becomes new int[] { … }.
            if (w[0].equals("int[]")) sb.append("    ").append(mod).append("int[] ").append(w[2]).append(" = new int[] ").append(value).append(";\n");
            else sb.append("    ").append(mod).append("int ").append(w[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        // The app's R also gets a navigation class holding exactly the fields of its xml class.
        if (pkg.equals(PACKAGE) && types.containsKey("xml")) src.append("  public static final class navigation {\n")
                .append(types.get("xml").toString()).append("  }\n");
        Path f = dir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src.append("}\n"));
        return f;
    }

    // ---- helpers ----
    static void run(Path dir, String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes());
        // aapt.log is overwritten by every call, so it only ever holds the latest run's output.
        Files.writeString(out.resolve("aapt.log"), log);
        if (p.waitFor() != 0) {
            // On failure up to 60 lines without "warning" are printed, and the full output stays
            // in aapt.log.
            System.err.println(log.lines().filter(l -> !l.contains("warning")).limit(60).collect(Collectors.joining("\n")));
            throw new IOException(cmd[0] + " failed: see " + out.resolve("aapt.log"));
        }
    }

    static String read(Path p) throws IOException { return Files.exists(p) ? Files.readString(p) : ""; }

    static String hash(List<String[]> aars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        // Hashing this script's own source makes any edit to it invalidate both stamps.
        md.update(Files.readAllBytes(base.resolve("tools/AndroidBuild.java")));
        for (String[] a : aars) md.update(String.join(":", a).getBytes());
        return HexFormat.of().formatHex(md.digest());
    }

    static String treeHash(Path root) throws Exception {
        if (!Files.exists(root)) return "-";
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        try (Stream<Path> s = Files.walk(root)) {
            // Paths are sorted and hashed along with contents, so the result does not depend on
            // walk order, and a rename changes it. A plain file such as the manifest is walked as
            // itself.
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator) {
                md.update(p.toString().getBytes());
                md.update(Files.readAllBytes(p));
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order visits children before their parent directory, so each directory is
            // already empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
