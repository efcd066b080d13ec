/*
 * Loads every top-level class found under be/jalvivo/Concepts on the test class path and keeps
 * those extending GeneratedConceptImpl. For each one it checks the static meta-property table
 * against a fresh instance. Problems are gathered into one list rather than failing at the first,
 * so a single run reports every faulty concept. The test also pins the number of concepts found.
 */
package be.jalvivo.Concepts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.session.RuleServiceProvider;

/** Every concept's meta-property string decodes, and each named property sits where its hash label puts it. */
class ConceptMetadataTest {

    @Test
    void everyConceptDecodesToItsOwnPropertyIndexes() throws Exception {
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(ConceptMetadataTest.class.getClassLoader().getResources("be/jalvivo/Concepts"))) {
            Path root = Paths.get(url.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                // Names are taken relative to each root, so Foo/Bar.class becomes
                // be.jalvivo.Concepts.Foo.Bar once the six-character .class suffix is dropped.
                // Names containing $ are nested classes and are skipped.
                files.map(p -> root.relativize(p).toString())
                        .filter(f -> f.endsWith(".class") && !f.contains("$"))
                        .forEach(f -> names.add("be.jalvivo.Concepts." + f.substring(0, f.length() - 6).replace(File.separatorChar, '.')));
            }
        }
        List<String> faults = new ArrayList<>();
        int concepts = 0;
        for (String name : names) {
            Class<?> c = Class.forName(name);
            if (!GeneratedConceptImpl.class.isAssignableFrom(c)) {
                continue;
            }
            concepts++;
            try {
                // Runs the static initializer with a null provider before the static m_metaProps
                // field is read.
                c.getMethod("NeedsStaticInitialization_init", RuleServiceProvider.class).invoke(null, (Object) null);
                MetaProperty[] meta = (MetaProperty[]) c.getField("m_metaProps").get(null);
                int count = ((GeneratedConceptImpl) c.getConstructor().newInstance()).getNumProperties();
                if (meta.length != count) {
                    faults.add(name + ": " + meta.length + " meta-properties for " + count + " properties");
                }
                Method index = c.getMethod("getPropertyIndex_static", String.class);
                for (int i = 0; i < meta.length; i++) {
                    String property = meta[i].getName();
                    // Empty names are skipped. Otherwise the lookup must return the array
                    // position, so the meta-property at index 3 must map back to 3.
                    if (!property.isEmpty() && (int) index.invoke(null, property) != i) {
                        faults.add(name + "[" + i + "] " + property + " is at " + index.invoke(null, property));
                    }
                }
            } catch (InvocationTargetException e) {
                faults.add(name + ": " + e.getCause());
            }
        }
        // Pinning the count makes a concept dropped from the scan fail the test too.
        assertEquals(299, concepts);
        assertEquals(List.of(), faults);
    }
}
