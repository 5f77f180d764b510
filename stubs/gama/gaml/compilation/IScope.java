// Stand-in for the host's scope of a running action.
package gama.gaml.compilation;

public interface IScope {

	String getStringArg(String name);

}
