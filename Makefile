JRI = /usr/lib/R/site-library/rJava/jri

run:
	javac -d target -cp "$(JRI)/*" $$(find src stubs -name '*.java')
	R_HOME=/usr/lib/R java -Djava.library.path=$(JRI) -cp "$(JRI)/*:target" gama.gaml.compilation.AbstractGamlAdditions $(ARGS)

test:
	$(MAKE) -s run ARGS='startR - R_eval 1:3 R_eval_script src/test/script.R to_R_data x' | sed 1d | diff - src/test/out
