/*
 * Runs R code through one shared JRI engine, and builds R source literals from Java values and
 * species agents for those commands.
 */
package gama.plugin.rjava;

import java.util.Collection;
import java.util.stream.Collectors;

import org.rosuda.REngine.REngine;
import org.rosuda.REngine.JRI.JRIEngine;

import gama.gaml.compilation.IScope;
import gama.gaml.species.ISpecies;

public class RSkill {

	/**
	 * Shared by all instances, so primREval needs startR to have set it first.
	 */
	static REngine r;

	public String startR(IScope scope) throws Exception {
		if (r == null) {
			r = JRIEngine.createEngine();
		}
		return r.parseAndEval("R.version.string").asString();
	}

	public Object primREval(IScope scope) throws Exception {
		return r.parseAndEval(scope.getStringArg("command")).asNativeJavaObject();
	}

	public Object primREvalScript(IScope scope) throws Exception {
		Object path = toRData(scope, scope.getStringArg("file_path"));
		// The lambda answers every argument name with this source call, which primREval then
		// evaluates.
		return primREval(name -> "source(" + path + ")$value");
	}

	public static String toRDataFrame(IScope scope, ISpecies species) {
		var agents = species.getAgents();
		// Columns follow the first agent's keys, so at least one agent is needed.
		return "data.frame(" + agents.get(0).keySet().stream()
				.map(k -> k + " = " + toRData(scope, agents.stream().map(a -> a.get(k)).toList()))
				.collect(Collectors.joining(", ")) + ")";
	}

	public static Object toRData(IScope scope, Object value) {
		if (value instanceof Collection<?> c) {
			return "c(" + c.stream().map(v -> toRData(scope, v).toString()).collect(Collectors.joining(", ")) + ")";
		}
		// Strings gain quotes and other values are upper-cased, so List.of("a", true) gives c("a",
		// TRUE).
		return value instanceof String ? "\"" + value + "\"" : String.valueOf(value).toUpperCase();
	}

}
