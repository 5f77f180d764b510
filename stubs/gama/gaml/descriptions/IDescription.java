// Stand-in for the host's description of a GAML element.
package gama.gaml.descriptions;

public interface IDescription {}
