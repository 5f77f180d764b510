// Stand-in for the host's registry of GAML additions; its main loads the plug-in as the host does.
package gama.gaml.compilation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import gama.gaml.descriptions.IDescription;
import gaml.additions.rjava.GamlAdditions;

/**
 * Records each registered operator, action and skill in one map by name, and main then runs the
 * argument pairs as name and value against those entries, printing each result or exception.
 */
public abstract class AbstractGamlAdditions implements IGamlAdditions {

	public static final Class<?> SC = IScope.class, SP = gama.gaml.species.ISpecies.class, O = Object.class,
			S = String.class;
	public static final int[] AI = {};
	public static final String[] AS = {};
	static final Map<String, Object> GAML = new HashMap<>();

	public static String[] S(String... names) {
		return names;
	}

	public static String Ti(Class<?> type) {
		return type.getName();
	}

	public static IDescription _arg(Object... description) {
		return null;
	}

	public static IDescription desc(Object... description) {
		return null;
	}

	public void _operator(String[] names, Object method, Object type, int[] types, Class<?> returns, boolean a,
			int b, int c, int d, int e, BiFunction<IScope, Object[], Object> f, boolean g) {
		GAML.put(names[0], (GamaHelper.Body) (s, agent, skill, v) -> f.apply(s, new Object[] { v }));
	}

	public void _action(GamaHelper helper, Object... description) {
		GAML.put(helper.name(), helper.body());
	}

	public void _skill(String name, Class<?> skill, String[] species) {
		GAML.put(name, skill);
	}

	public static void main(String[] args) throws Exception {
		new GamlAdditions().initialize();
		Object skill = ((Class<?>) GAML.get("RSkill")).getConstructor().newInstance();
		for (int i = 0; i + 1 < args.length; i += 2) {
			String value = args[i + 1];
			try {
				System.out.println(Arrays.deepToString(
						new Object[] { ((GamaHelper.Body) GAML.get(args[i])).run(name -> value, null, skill, value) }));
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		System.exit(0);
	}

}
