/*
 * Reads the resource symbols in two forms and reconciles them: parseRJava turns every plain int
 * field of R.java's nested classes into a Field, using the class name as the type and rewriting
 * the value as padded lowercase hex, while parseRTxt indexes R.txt lines by type/name. stableIds
 * pairs R.java fields with real XML names, check compares the two maps value by value, and
 * rClasses copies linked values into R classes for each package. main picks the command from the
 * first argument, and nothing is kept between commands except the compiled patterns.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Small resource helper for the Maven build (run as: java ResTool.java COMMAND ARGS).
 *
 * stable-ids RJAVA PACKAGE OUT RESDIR...
 *     Turns the hand-given R.java of the app into an aapt2 --stable-ids file, so that the linked
 *     resource table gives every app resource exactly the id that R.java already holds.
 * check RJAVA MERGED_R_TXT
 *     Fails when a value in the hand-given R.java differs from the linked table (R.txt).
 * rclasses MERGED_R_TXT OUTDIR PKG=LIB_R_TXT...
 *     Writes one R.java per library package with the symbols that library's R.txt lists, valued
 *     from the linked table (as the Android Gradle plugin does for AAR dependencies).
 *     LIB_R_TXT may be "-" for "all symbols".
 */
public class ResTool {

    // ---------- R.java parsing ----------

    record Field(String type, String name, String value) {}

    /**
     * Matches only nested class headers that carry both static and final, such as the type classes
     * inside R. Group 1 is the type name, and the match ends just after the opening brace, where
     * the body starts.
     */
    static final Pattern CLASS = Pattern.compile("public\\s+static\\s+final\\s+class\\s+(\\w+)\\s*\\{");
    /**
     * The word int must be followed by whitespace, so int[] fields such as styleable arrays never
     * match. Values may be decimal or hex with a lowercase 0x, and negative literals do not match.
     */
    static final Pattern INT_FIELD =
            Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

    /**
     * Class bodies are not found by matching braces: each body runs from the end of its header up
     * to the start of the next header, and the last body runs to the end of the file.
     */
    static List<Field> parseRJava(Path rJava) throws IOException {
        String src = Files.readString(rJava, StandardCharsets.UTF_8);
        List<Field> out = new ArrayList<>();
        Matcher c = CLASS.matcher(src);
        List<int[]> spans = new ArrayList<>();
        List<String> names = new ArrayList<>();
        while (c.find()) {
            spans.add(new int[] {c.end()});
            names.add(c.group(1));
        }
        for (int i = 0; i < names.size(); i++) {
            int start = spans.get(i)[0];
            // lastIndexOf searches backwards from just inside the next header, so it lands on that
            // header's own "public" keyword, and the body stops right before it.
            int end = i + 1 < names.size() ? src.lastIndexOf("public", spans.get(i + 1)[0] - 1) : src.length();
            String body = src.substring(start, Math.max(start, end));
            Matcher f = INT_FIELD.matcher(body);
            while (f.find()) {
                String v = f.group(2);
                // Parsing as long keeps hex values above 0x7fffffff from overflowing. For example,
                // 12 is formatted as 0x0000000c and 0x7F010000 as 0x7f010000.
                long n = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
                out.add(new Field(names.get(i), f.group(1), String.format("0x%08x", n)));
            }
        }
        return out;
    }

    // ---------- R.txt parsing ----------

    /** key "type/name" -> full R.txt line. Keeps order. */
    static Map<String, String> parseRTxt(Path rTxt) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // An R.txt line is "javaType resType name value", for example "int[] styleable Foo {
            // 0x7f010001, 0x7f010002 }". The limit of 4 keeps an array value with its spaces in
            // one part, and lines with fewer parts are skipped. A repeated key keeps its first
            // position but takes the later line.
            String[] p = line.split("\\s+", 4);
            if (p.length < 4) continue;
            out.put(p[1] + "/" + p[2], line);
        }
        return out;
    }

    /**
     * Expects a line that parseRTxt accepted and returns its fourth column, which is either one
     * int literal or a braced list.
     */
    static String valueOf(String rTxtLine) {
        return rTxtLine.split("\\s+", 4)[3].trim();
    }

    // ---------- commands ----------

    static final Pattern NAME_ATTR = Pattern.compile("name=\"([^\"]+)\"");

    /**
     * Writes one line per non-styleable field, such as PKG:style/Theme.App = 0x7f0f0001. Dotted
     * resource names are restored from the XML, so the field Theme_App maps back to Theme.App.
     */
    static void stableIds(Path rJava, String pkg, Path out, List<Path> resDirs) throws IOException {
        // R field names replace '.' (and ':' / '-') by '_'. Find the real names in the sources.
        Map<String, String> realName = new HashMap<>();
        for (Path dir : resDirs) {
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                // Every .xml file under each directory is scanned as plain text for name
                // attributes, whatever kind of resource it holds.
                for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                    Matcher m = NAME_ATTR.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) {
                        String n = m.group(1);
                        // Only names containing a dot are recorded, keyed by their field form.
                        // When two names collapse to one key, for example a.b-c and a-b.c both
                        // becoming a_b_c, putIfAbsent keeps the first one walked.
                        if (n.contains(".")) realName.putIfAbsent(n.replaceAll("[.:-]", "_"), n);
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Field f : parseRJava(rJava)) {
            // Styleable ints are positions inside attribute arrays, not resource ids, so they do
            // not belong in the id file.
            if (f.type().equals("styleable")) continue;
            // Id fields keep their R.java name. Every other type uses the restored dotted name
            // when one was found, and otherwise the field name.
            String name = f.type().equals("id") ? f.name() : realName.getOrDefault(f.name(), f.name());
            sb.append(pkg).append(':').append(f.type()).append('/').append(name)
                    .append(" = ").append(f.value()).append('\n');
        }
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
    }

    /**
     * Fields with no type/name entry in the linked table are only counted; every other field is
     * compared as text after both sides are put into the same notation.
     */
    static void check(Path rJava, Path mergedRTxt) throws IOException {
        Map<String, String> merged = parseRTxt(mergedRTxt);
        int ok = 0, absent = 0;
        List<String> bad = new ArrayList<>();
        for (Field f : parseRJava(rJava)) {
            String line = merged.get(f.type() + "/" + f.name());
            if (line == null) { // a name that no job uses needs no resource
                absent++;
                continue;
            }
            String v = valueOf(line);
            // R.txt holds styleable indexes in decimal, so for that type the R.java hex is turned
            // into decimal, for example 0x00000003 becomes 3. For other types the table value is
            // reformatted as padded hex, so 0x7F010000 and 0x7f010000 compare equal.
            String want = f.type().equals("styleable") ? String.valueOf(Long.decode(f.value())) : f.value();
            String got = f.type().equals("styleable") ? v : String.format("0x%08x", Long.decode(v));
            if (!want.equals(got)) bad.add(f.type() + "/" + f.name() + ": R.java has " + want + ", table has " + got);
            else ok++;
        }
        System.out.println("ResTool check: " + ok + " R.java values match the linked resource table ("
                + absent + " names in R.java have no resource yet)");
        // The summary always prints first. Any mismatches then go to stderr and end the process
        // with status 2, which differs from the usage status 1 used in main.
        if (!bad.isEmpty()) {
            bad.forEach(b -> System.err.println("ResTool check: MISMATCH " + b));
            System.exit(2);
        }
    }

    /**
     * Each spec has the form PKG=PATH. A library key is kept only if the linked table has it, and
     * every value written comes from the linked table.
     */
    static void rClasses(Path mergedRTxt, Path outDir, List<String> libs) throws IOException {
        Map<String, String> merged = parseRTxt(mergedRTxt);
        // package -> symbol keys
        Map<String, Set<String>> byPkg = new TreeMap<>();
        int missing = 0;
        for (String spec : libs) {
            int eq = spec.indexOf('=');
            String pkg = spec.substring(0, eq);
            String txt = spec.substring(eq + 1);
            // A package named in several specs merges into one set of keys. The LinkedHashSet
            // drops repeated keys and keeps the order they were first seen, and the TreeMap writes
            // packages in alphabetical order.
            Set<String> keys = byPkg.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
            // A path of a single dash copies every linked key, so that package's R holds the whole
            // table.
            if (txt.equals("-")) {
                keys.addAll(merged.keySet());
                continue;
            }
            for (String k : parseRTxt(Paths.get(txt)).keySet()) {
                if (merged.containsKey(k)) keys.add(k);
                else missing++;
            }
        }
        for (Map.Entry<String, Set<String>> e : byPkg.entrySet()) {
            String pkg = e.getKey();
            Map<String, List<String>> byType = new TreeMap<>();
            // Keys are grouped by the type text before the slash, and the TreeMap orders the
            // nested type classes alphabetically.
            for (String k : e.getValue()) byType.computeIfAbsent(k.substring(0, k.indexOf('/')), t -> new ArrayList<>()).add(k);
            StringBuilder sb = new StringBuilder();
            sb.append("/* Generated by ResTool from the linked resource table. */\npackage ").append(pkg).append(";\n\n");
            sb.append("public final class R {\n  private R() {}\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
                for (String k : t.getValue()) {
                    String line = merged.get(k);
                    String[] p = line.split("\\s+", 4);
                    String value = p[3].trim();
                    // A braced R.txt list is already a valid Java array initializer, so an int[]
                    // line becomes an array field. Neither kind of field is declared final.
                    if (p[0].equals("int[]")) {
                        sb.append("    public static int[] ").append(p[2]).append(" = ").append(value).append(";\n");
                    } else {
                        sb.append("    public static int ").append(p[2]).append(" = ").append(value).append(";\n");
                    }
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            // The package becomes directories, so the package com.lib is written to
            // OUTDIR/com/lib/R.java.
            Path f = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString(), StandardCharsets.UTF_8);
        }
        System.out.println("ResTool rclasses: wrote R for " + byPkg.size() + " library packages"
                + (missing > 0 ? " (" + missing + " symbols listed by libraries are not in the linked table; left out)" : ""));
    }

    public static void main(String[] a) throws IOException {
        // With no arguments, the switch sees an empty string and falls through to the usage
        // branch.
        switch (a.length == 0 ? "" : a[0]) {
            case "stable-ids" -> {
                List<Path> dirs = new ArrayList<>();
                for (int i = 4; i < a.length; i++) dirs.add(Paths.get(a[i]));
                stableIds(Paths.get(a[1]), a[2], Paths.get(a[3]), dirs);
            }
            case "check" -> check(Paths.get(a[1]), Paths.get(a[2]));
            case "rclasses" -> rClasses(Paths.get(a[1]), Paths.get(a[2]), List.of(a).subList(3, a.length));
            default -> {
                System.err.println("usage: ResTool stable-ids|check|rclasses ...");
                System.exit(1);
            }
        }
    }
}
