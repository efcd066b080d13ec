// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.file;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** File functions. */
public final class FileHelper {
    private FileHelper() {
    }

    /** The paths of the files in a folder whose names match the glob pattern (e.g. *_STA_????????.xml), sorted. */
    public static String[] listFiles(String folder, String pattern) {
        List<String> out = new ArrayList<>();
        Path dir = Path.of(folder);
        if (Files.isDirectory(dir)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, pattern == null || pattern.isEmpty() ? "*" : pattern)) {
                for (Path p : ds) {
                    if (Files.isRegularFile(p)) {
                        out.add(p.toString());
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot list " + folder, e);
            }
        }
        out.sort(null);
        return out.toArray(new String[0]);
    }

    public static String readFileAsString(String path) {
        try {
            return Files.readString(Path.of(path), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    /** Reads a file; a first argument, when given, names the charset. */
    public static String readFileAsString(String path, Object[] options) {
        if (options != null && options.length > 0 && options[0] != null) {
            try {
                return Files.readString(Path.of(path), java.nio.charset.Charset.forName(options[0].toString()));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + path, e);
            }
        }
        return readFileAsString(path);
    }
}
