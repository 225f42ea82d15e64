;; Runs (dravovel.boot.strap/<first argument> add-deps!) in the working directory, `strap` or `fixup`.
;; In Boot, add-deps! puts the dependencies it is handed on the classpath; here stubs/ already is, so it only prints them.
(require 'dravovel.boot.strap)
((ns-resolve 'dravovel.boot.strap (symbol (first *command-line-args*))) prn)
