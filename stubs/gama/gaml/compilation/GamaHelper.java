// Stand-in for the host's helper that runs an action.
package gama.gaml.compilation;

public record GamaHelper(String name, Class<?> skill, Body body) {

	public interface Body {
		Object run(IScope scope, Object agent, Object skill, Object values) throws Exception;
	}

}
