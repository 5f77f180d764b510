// Stand-in for the host's interface of a plug-in's registrations.
package gama.gaml.compilation;

import gama.gaml.descriptions.IDescription;

public interface IGamlAdditions {

	record Children(IDescription... children) {}

	void initialize() throws NoSuchMethodException;

}
