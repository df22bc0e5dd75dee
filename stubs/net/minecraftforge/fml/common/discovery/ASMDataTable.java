// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

/**
 * Stand-in for Forge's ASMDataTable, not Forge's code: the classes on the class path, by the
 * annotations they carry, as found by one ClassGraph scan.
 */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public ASMDataTable() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			// Only class annotations are recorded; Forge also records field and method
			// annotations.
			for (ClassInfo classInfo : scan.getAllClasses())
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					byAnnotation.computeIfAbsent(annotation.getName(), name -> new LinkedHashSet<>())
							.add(new ASMData(classInfo.getName()));
		}
	}

	/**
	 * The classes that carry the annotation of this binary class name; empty when none does.
	 */
	public Set<ASMData> getAll(String annotation) {
		return byAnnotation.getOrDefault(annotation, Collections.emptySet());
	}

	/**
	 * One class found with an annotation.
	 */
	public static final class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
