/*
 * Registers GAML additions backed by RSkill: two operators, three actions and the RSkill skill
 * itself. initialize runs the three groups in that order. Each operator and action pairs a
 * reflected RSkill method with a lambda that calls that method directly.
 */
package gaml.additions.rjava;

import gama.gaml.compilation.AbstractGamlAdditions;
import gama.gaml.compilation.GamaHelper;
import gama.gaml.compilation.IGamlAdditions;
import gama.gaml.descriptions.IDescription;
import gama.gaml.species.ISpecies;
import gama.plugin.rjava.RSkill;

public class GamlAdditions extends AbstractGamlAdditions {

	@Override
	public void initialize() throws SecurityException, NoSuchMethodException {
		initializeOperator();
		initializeAction();
		initializeSkill();
	}

	public void initializeOperator() throws SecurityException, NoSuchMethodException {
		// The lambda casts the first operand to ISpecies, so a non-species operand fails with
		// ClassCastException.
		_operator(S("to_R_dataframe"), RSkill.class.getMethod("toRDataFrame", SC, SP), null, AI, S, false, -13,
				16, -299, -13, (s, o) -> RSkill.toRDataFrame(s, (ISpecies) o[0]), false);

		// The operand is passed through unconverted.
		_operator(S("to_R_data"), RSkill.class.getMethod("toRData", SC, O), null, AI, O, false, -13, 16, -299, -13,
				(s, o) -> RSkill.toRData(s, o[0]), false);
	}

	public void initializeAction() throws SecurityException, NoSuchMethodException {

		// Each action lambda casts the target to RSkill and passes only the scope, not the
		// argument list.
		_action(new GamaHelper("R_eval", RSkill.class, (s, a, t, v) -> ((RSkill) t).primREval(s)),
				desc("primitive", new IGamlAdditions.Children(new IDescription[] { _arg("command", 4, true) }),
						"name", "R_eval", "type", Ti(O), "virtual", "false"),
				RSkill.class.getMethod("primREval", SC));
		// The empty children array declares startR with no arguments.
		_action(new GamaHelper("startR", RSkill.class, (s, a, t, v) -> ((RSkill) t).startR(s)),
				desc("primitive", new IGamlAdditions.Children(new IDescription[0]), "name", "startR", "type", Ti(S),
						"virtual", "false"),
				RSkill.class.getMethod("startR", SC));
		_action(new GamaHelper("R_eval_script", RSkill.class, (s, a, t, v) -> ((RSkill) t).primREvalScript(s)),
				desc("primitive", new IGamlAdditions.Children(new IDescription[] { _arg("file_path", 4, true) }),
						"name", "R_eval_script", "type", Ti(O), "virtual", "false"),
				RSkill.class.getMethod("primREvalScript", SC));
	}

	public void initializeSkill() {
		_skill("RSkill", RSkill.class, AS);
	}

}
