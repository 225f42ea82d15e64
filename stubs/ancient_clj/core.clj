;; Stand-in for ancient-clj, which no registry here serves: reads maven-metadata.xml from the repositories in -Dancient.repositories.
(ns ancient-clj.core
  (:require [clojure.string :as str] [clojure.xml :as xml]))

(defn- metadata [repo dep]
  (try (xml/parse (str repo "/" (str/replace (or (namespace dep) (name dep)) "." "/") "/" (name dep) "/maven-metadata.xml"))
       (catch java.io.IOException _)))

(defn- texts [tag m]
  (for [e (xml-seq m) :when (= tag (:tag e))] (first (:content e))))

(defn latest-version-string!
  "The newest release of artifact dep (group/name, or name for name/name) in the first repository that lists it, or nil."
  [dep]
  (when-let [m (some #(metadata % dep) (some-> (System/getProperty "ancient.repositories") (str/split #",")))]
    (or (first (texts :release m))
        (last (remove #(str/ends-with? % "-SNAPSHOT") (texts :version m))))))
