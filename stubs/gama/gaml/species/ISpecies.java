// Stand-in for the host's species: its agents' variables by name.
package gama.gaml.species;

import java.util.List;
import java.util.Map;

public interface ISpecies {

	List<Map<String, Object>> getAgents();

}
