// Run by gmavenplus-plugin in generate-sources (bindings: project, session, log).
//
// 1. Resolves the project's dependency graph again, this time following the AARs' own dependencies
//    (Maven's resolver stops at them: their POMs name other AARs as type jar, which has no file).
//    The project's dependencyManagement (BOM included) applies; on conflicts the highest version
//    wins, as in Gradle, and the <dependencyManagement> of library POMs (Gradle's constraints, which
//    keep e.g. all of androidx.lifecycle on one version) raise versions. A dependency is an AAR when
//    its POM says <packaging>aar</packaging>.
// 2. Unpacks each AAR to target/aar/<groupId>/<artifactId>-<version>/ and replaces the project's
//    resolved artifacts, so classes.jar (and libs/*.jar) of every AAR is on the compile, test-compile
//    and surefire class paths of this build.
// 3. Runs aapt on src/main/res + every AAR's res/ against framework-res.apk: writes the app's R,
//    one R class per library package (that library's symbols, ids from the merged table), and
//    target/android/resources.ap_; then com/android/tools/test_config.properties for Robolectric.

import org.apache.maven.RepositoryUtils
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.model.Resource
import org.apache.maven.plugin.MojoExecutionException
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.Artifact
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyGraphTransformationContext
import org.eclipse.aether.collection.DependencyGraphTransformer
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.util.graph.transformer.ChainedDependencyGraphTransformer
import org.eclipse.aether.util.graph.transformer.ConflictResolver
import org.eclipse.aether.util.graph.transformer.JavaDependencyContextRefiner
import org.eclipse.aether.util.graph.transformer.JavaScopeDeriver
import org.eclipse.aether.util.graph.transformer.JavaScopeSelector
import org.eclipse.aether.util.graph.transformer.SimpleOptionalitySelector
import org.eclipse.aether.util.version.GenericVersionScheme

import java.util.zip.ZipFile

/** Same conflict group for "x:jar" and "x:aar" references: rewrite every aar extension to jar. */
class AarAsJar implements DependencyGraphTransformer {
    DependencyNode transformGraph(DependencyNode root, DependencyGraphTransformationContext ctx) {
        Set<DependencyNode> seen = Collections.newSetFromMap(new IdentityHashMap<DependencyNode, Boolean>())
        Deque<DependencyNode> todo = new ArrayDeque<>([root])
        while (!todo.isEmpty()) {
            DependencyNode n = todo.pop()
            if (!seen.add(n)) continue
            Artifact a = n.artifact
            if (a != null && a.extension == 'aar') {
                n.artifact = new DefaultArtifact(a.groupId, a.artifactId, a.classifier, 'jar', a.version, a.properties, a.file)
            }
            todo.addAll(n.children)
        }
        return root
    }
}

/** Gradle-like: the highest requested version wins (managed versions are already applied). */
class HighestVersionSelector extends ConflictResolver.VersionSelector {
    void selectVersion(ConflictResolver.ConflictContext ctx) {
        ConflictResolver.ConflictItem best = null
        for (ConflictResolver.ConflictItem item : ctx.items) {
            if (best == null) { best = item; continue }
            int c = item.node.version.compareTo(best.node.version)
            if (c > 0 || (c == 0 && item.depth < best.depth)) best = item
        }
        ctx.winner = best
    }
}

long t0 = System.currentTimeMillis()
RepositorySystem repoSystem = session.container.lookup(RepositorySystem)
def registry = session.repositorySession.artifactTypeRegistry
def repos = project.remoteProjectRepositories
File target = new File(project.build.directory)
File outDir = new File(target, 'android')
outDir.mkdirs()
def prop = { String name, String dflt -> session.userProperties[name] ?: project.properties[name] ?: dflt }  // -D wins
String aaptExe = prop('android.aapt', 'aapt')
String frameworkRes = prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')
String appPackage = prop('android.package', 'app.example')

def run = { List<String> cmd ->
    Process p
    try {
        p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    } catch (IOException e) {
        throw new MojoExecutionException("cannot run ${cmd[0]} (apt-get install aapt android-framework-res): ${e.message}")
    }
    String out = p.inputStream.getText('UTF-8')
    [p.waitFor(), out]
}
if (!new File(frameworkRes).isFile()) {
    throw new MojoExecutionException("${frameworkRes} missing (apt-get install android-framework-res)")
}

// ================================================================ 1. resolve

def asJar = { Artifact a -> new DefaultArtifact(a.groupId, a.artifactId, a.classifier, 'jar', a.version, a.properties, null) }
def withExt = { Artifact a, String ext -> new DefaultArtifact(a.groupId, a.artifactId, a.classifier, ext, a.version) }

List<Dependency> roots = project.dependencies.collect { md ->
    Dependency d = RepositoryUtils.toDependency(md, registry)
    if (md.type == 'aar') {   // the *:* exclusion only keeps Maven's own resolver away
        d = d.setArtifact(asJar(d.artifact))
             .setExclusions(d.exclusions.findAll { !(it.groupId == '*' && it.artifactId == '*') })
    }
    d
}
List<Dependency> managed = []
project.dependencyManagement?.dependencies?.each { md ->
    Dependency d = RepositoryUtils.toDependency(md, registry)
    managed << d.setArtifact(asJar(d.artifact))
    managed << d.setArtifact(withExt(d.artifact, 'aar'))   // for POMs that say <type>aar</type>
}

DefaultRepositorySystemSession rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.dependencyGraphTransformer = new ChainedDependencyGraphTransformer(
        new AarAsJar(),
        new ConflictResolver(new HighestVersionSelector(), new JavaScopeSelector(),
                new SimpleOptionalitySelector(), new JavaScopeDeriver()),
        new JavaDependencyContextRefiner())

Map<String, String> pomCache = [:]
def pomText = { Artifact a ->
    pomCache.computeIfAbsent("${a.groupId}:${a.artifactId}:${a.version}".toString()) {
        repoSystem.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(a.groupId, a.artifactId, '', 'pom', a.version), repos, null))
                .artifact.file.getText('UTF-8')
    }
}
def constraintsOf = { Artifact a ->
    String text = pomText(a)
    int i = text.indexOf('<dependencyManagement>'), j = text.indexOf('</dependencyManagement>')
    if (i < 0 || j < i) return []
    def out = []
    (text.substring(i, j) =~ /(?s)<dependency>(.*?)<\/dependency>/).each { all, String body ->
        def g = body =~ /<groupId>\s*([^<\s]+)/, id = body =~ /<artifactId>\s*([^<\s]+)/, v = body =~ /<version>\s*([^<\s]+)/
        if (!g.find() || !id.find() || !v.find() || body.contains('<scope>import')) return
        String ver = v.group(1).replaceAll(/^\[([^,\]]+)\]$/, '$1')
        if (ver.contains('$') || ver.contains(',') || ver.contains('[') || ver.contains('(')) return
        out << [ga: "${g.group(1)}:${id.group(1)}".toString(), v: ver]
    }
    out
}

def scheme = new GenericVersionScheme()
Set<String> userManaged = managed.collect { "${it.artifact.groupId}:${it.artifact.artifactId}".toString() } as Set
Map<String, String> raised = new TreeMap<>()
Map<String, DependencyNode> nodes
for (int round = 1; ; round++) {
    List<Dependency> mgmt = new ArrayList<>(managed)
    raised.each { ga, v ->
        def (g, a) = ga.split(':')
        mgmt << new Dependency(new DefaultArtifact(g, a, '', 'jar', v), null)
        mgmt << new Dependency(new DefaultArtifact(g, a, '', 'aar', v), null)
    }
    CollectRequest collect = new CollectRequest(roots, mgmt, repos)
    collect.rootArtifact = new DefaultArtifact(project.groupId, project.artifactId, '', 'pom', project.version)
    DependencyNode graph = repoSystem.collectDependencies(rs, collect).root

    nodes = new LinkedHashMap<>()     // pre-order, each conflict group once
    Set<DependencyNode> seen = Collections.newSetFromMap(new IdentityHashMap<DependencyNode, Boolean>())
    Deque<DependencyNode> stack = new ArrayDeque<>([graph])
    while (!stack.isEmpty()) {
        DependencyNode n = stack.pop()
        if (!seen.add(n)) continue
        if (n.dependency != null) nodes.putIfAbsent("${n.artifact.groupId}:${n.artifact.artifactId}:${n.artifact.classifier}".toString(), n)
        n.children.reverseEach { stack.push(it) }
    }
    Map<String, String> selected = [:]
    nodes.values().each { selected["${it.artifact.groupId}:${it.artifact.artifactId}".toString()] = it.artifact.version }
    boolean changed = false
    nodes.values().each { DependencyNode n ->
        constraintsOf(n.artifact).each { c ->
            String cur = selected[c.ga]
            if (cur == null || c.ga in userManaged) return
            def want = scheme.parseVersion(c.v)
            if (want > scheme.parseVersion(cur) && (raised[c.ga] == null || want > scheme.parseVersion(raised[c.ga]))) {
                raised[c.ga] = c.v
                changed = true
            }
        }
    }
    if (!changed) break
    if (round >= 10) throw new MojoExecutionException("version constraints did not settle: ${raised}")
}
if (raised) log.info("android-deps: raised by library constraints: ${raised}")

def packagingOf = { Artifact a ->
    def m = pomText(a) =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/
    m.find() ? m.group(1) : 'jar'
}
List<Map> entries = []
List<ArtifactRequest> requests = []
nodes.values().each { DependencyNode n ->
    Artifact a = n.artifact
    String pkg = a.classifier ? 'jar' : packagingOf(a)
    if (pkg == 'pom') return
    boolean aar = pkg == 'aar'
    entries << [node: n, aar: aar]
    requests << new ArtifactRequest(aar ? withExt(a, 'aar') : a, repos, null)
}
def results = repoSystem.resolveArtifacts(rs, requests)   // throws if anything is missing

// ================================================================ 2. unpack, class path

// framework attributes aapt knows (framework-res.apk of Debian's aapt is API 29)
File fwAttrsFile = new File(outDir, 'framework-attrs.txt')
if (!fwAttrsFile.isFile()) {
    def (rc, out) = run([aaptExe, 'dump', 'resources', frameworkRes])
    if (rc != 0) throw new MojoExecutionException("aapt dump resources ${frameworkRes} failed:\n${out}")
    fwAttrsFile.text = ((out =~ /android:attr\/(\w+):/).collect { it[1] } as TreeSet).join('\n') + '\n'
}
Set<String> fwAttrs = fwAttrsFile.readLines() as Set
List<String> dropped = []   // filled while unpacking, kept in <aar dir>/.dropped

/** AAR values are written for aapt2; make them digestible for aapt (v1) and framework-res 29. */
def sanitizeValues = { File f, String lib ->
    String text = f.getText('UTF-8')
    String t = text
            .replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
    t = t.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, String n ->
        if (n in fwAttrs) return all
        dropped << "${lib}: ${all}"; ''
    }
    t = t.replaceAll(/(?s)<item\s+name="android:(\w+)"\s*>.*?<\/item>/) { all, String n ->
        if (n in fwAttrs) return all
        dropped << "${lib}: ${all}"; ''
    }
    if (t != text) f.setText(t, 'UTF-8')
}

File aarRoot = new File(target, 'aar')
def unpack = { File aar, File dir, String lib ->
    File stamp = new File(dir, '.unpacked')
    String sig = "v3:${aar.absolutePath}:${aar.length()}:${aar.lastModified()}"
    if (stamp.isFile() && stamp.text == sig) return
    dir.deleteDir(); dir.mkdirs()
    String base = dir.canonicalPath + File.separator
    new ZipFile(aar).withCloseable { zip ->
        zip.entries().each { e ->
            String name = e.name
            if (e.directory) return
            boolean keep = name in ['classes.jar', 'R.txt', 'AndroidManifest.xml'] ||
                    name.startsWith('res/') || name.startsWith('assets/') ||
                    (name.startsWith('libs/') && name.endsWith('.jar'))
            if (!keep) return
            File out = new File(dir, name)
            if (!out.canonicalPath.startsWith(base)) throw new MojoExecutionException("bad entry $name in $aar")
            out.parentFile.mkdirs()
            zip.getInputStream(e).withCloseable { i -> out.withOutputStream { o -> o << i } }
            if (name ==~ /res\/values[^\/]*\/[^\/]+\.xml/) sanitizeValues(out, lib)
        }
    }
    new File(dir, '.dropped').text = dropped.findAll { it.startsWith(lib + ': ') }.join('\n')
    stamp.text = sig
}

/** A KMP root artifact's jar holds Kotlin metadata, not classes: keep it off the class path. */
def isKmpMetadataJar = { File f ->
    new ZipFile(f).withCloseable { z -> z.getEntry('META-INF/kotlin-project-structure-metadata.json') != null }
}

def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def mavenArtifact = { String g, String a, String v, String scope, String classifier, File f, boolean optional ->
    def ma = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope ?: 'compile', 'jar', classifier ?: null, jarHandler)
    ma.file = f
    ma.resolved = true
    ma.optional = optional
    ma
}

Set resolved = new LinkedHashSet()
List<Map> libraries = []     // AARs in graph order (earlier = higher resource priority)
entries.eachWithIndex { Map e, int i ->
    DependencyNode n = e.node
    Artifact a = results[i].artifact
    String scope = n.dependency.scope
    boolean optional = n.dependency.optional
    String id = "${a.groupId}:${a.artifactId}:${a.baseVersion}"
    if (!e.aar) {
        if (!isKmpMetadataJar(a.file)) resolved << mavenArtifact(a.groupId, a.artifactId, a.baseVersion, scope, a.classifier, a.file, optional)
        return
    }
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    unpack(a.file, dir, id)
    File classes = new File(dir, 'classes.jar')
    if (classes.isFile()) resolved << mavenArtifact(a.groupId, a.artifactId, a.baseVersion, scope, null, classes, optional)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { File lib ->
        resolved << mavenArtifact(a.groupId, "${a.artifactId}__${lib.name - '.jar'}", a.baseVersion, scope, null, lib, optional)
    }
    File manifest = new File(dir, 'AndroidManifest.xml')
    def pm = manifest.isFile() ? (manifest.getText('UTF-8') =~ /package\s*=\s*"([^"]+)"/) : null
    libraries << [dir: dir, pkg: pm?.find() ? pm.group(1) : null, id: id]
}
dropped = libraries.collectMany { File d = new File(it.dir, '.dropped'); d.isFile() ? d.readLines().findAll { it } : [] }
project.setResolvedArtifacts(resolved)
new File(outDir, 'classpath.txt').text = resolved.collect { "${it.groupId}:${it.artifactId}:${it.version}:${it.scope}  ${it.file}" }.join('\n') + '\n'
if (dropped) new File(outDir, 'dropped-resources.txt').text = dropped.join('\n') + '\n'
log.info("android-deps: ${resolved.size()} class path entries, ${libraries.size()} AARs (${System.currentTimeMillis() - t0} ms)")

// ================================================================ 3. aapt: R classes + resource apk

File appManifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')
File assets = new File(project.basedir, 'src/main/assets')
File apk = new File(outDir, 'resources.ap_')
File genDir = new File(target, 'generated-sources/android-r')
File symDir = new File(outDir, 'symbols')
genDir.deleteDir(); genDir.mkdirs(); symDir.mkdirs()

// Manifest: the app's, plus the <activity> entries of the AARs (e.g. ui-test-manifest's ComponentActivity,
// which createComposeRule() launches). Providers, services and receivers are NOT merged: Robolectric would
// run the providers (androidx.startup initializers); declare those by hand if the app needs them.
String manifestText = appManifest.getText('UTF-8')
List<String> mergedActivities = []
Set<String> declared = (manifestText =~ /android:name\s*=\s*"([^"]+)"/).collect { it[1] } as Set
libraries.each { lib ->
    File m = new File(lib.dir, 'AndroidManifest.xml')
    if (!m.isFile()) return
    (m.getText('UTF-8') =~ /(?s)<activity\b[^>]*?\/>|<activity\b.*?<\/activity>/).each { String block ->
        def name = block =~ /android:name\s*=\s*"([^"]+)"/
        if (!name.find() || !declared.add(name.group(1))) return
        mergedActivities << block.replace('${applicationId}', appPackage)
    }
}
File manifest = new File(outDir, 'AndroidManifest.xml')
manifest.setText(mergedActivities ? manifestText.replaceFirst(/<\/application>/,
        java.util.regex.Matcher.quoteReplacement('    <!-- merged from AARs -->\n        ' + mergedActivities.join('\n        ') + '\n    </application>')) : manifestText, 'UTF-8')

// All AARs, test ones too: under Robolectric the app and its tests share one resource table.
List<String> cmd = [aaptExe, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', manifest.path, '-I', frameworkRes,
                    '-F', apk.path, '-J', genDir.path, '--output-text-symbols', symDir.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libraries.each { File r = new File(it.dir, 'res'); if (r.isDirectory()) cmd += ['-S', r.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
new File(outDir, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
def (aaptRc, aaptOut) = run(cmd)
if (aaptRc != 0) throw new MojoExecutionException("aapt failed (command in ${outDir}/aapt-command.txt):\n${aaptOut}")

Map<String, String> merged = [:]      // "type name" -> value, from the merged R.txt
new File(symDir, 'R.txt').eachLine { String line ->
    def m = line =~ /^(int\[\]|int) (\S+) (\S+) (.*)$/
    if (m.find()) merged["${m.group(2)} ${m.group(3)}".toString()] = m.group(4)
}
// The app keeps its own R.java (src/main/java); res/values/public.xml pins its numbers. Drop aapt's copy
// and make sure the table agrees with the source.
new File(genDir, appPackage.replace('.', '/') + '/R.java').delete()
File appR = new File(project.basedir, 'src/main/java/' + appPackage.replace('.', '/') + '/R.java')
if (appR.isFile()) {
    String type = null
    appR.eachLine { String line ->
        def t = line =~ /class (\w+) \{/, f = line =~ /int (\w+) = (\d+);/
        if (t.find()) type = t.group(1)
        else if (f.find() && merged["${type} ${f.group(1)}".toString()] != String.format('0x%08x', f.group(2) as long))
            throw new MojoExecutionException("R.java ${type}.${f.group(1)} = ${f.group(2)} is not in the resource table (res/values/public.xml)")
    }
}
Set<String> done = [appPackage] as Set
List<String> missing = []
libraries.each { lib ->
    File rtxt = new File(lib.dir, 'R.txt')
    if (lib.pkg == null || !rtxt.isFile() || rtxt.length() == 0 || !done.add(lib.pkg)) return
    Map<String, Set<String>> byType = new TreeMap<>()
    rtxt.eachLine { String line ->
        def m = line =~ /^(int\[\]|int) (\S+) (\S+) /
        if (!m.find()) return
        String kind = m.group(1), type = m.group(2), name = m.group(3)
        String value = merged["${type} ${name}".toString()]
        if (value == null && type == 'styleable' && name.contains('_android_')) {
            // attr android:X dropped above (unknown to framework-res 29): fall back to the app attr X
            value = merged["styleable ${name.replace('_android_', '_')}".toString()]
        }
        if (value == null) { missing << "${lib.id}: ${line}"; return }
        byType.computeIfAbsent(type) { new LinkedHashSet<String>() } <<
                "public static final ${kind} ${name} = ${value};".toString()
    }
    File f = new File(genDir, lib.pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "/* generated by build-support/android-deps.groovy from ${lib.id} R.txt */\n"
        w << "package ${lib.pkg};\n\npublic final class R {\n    private R() {}\n"
        byType.each { type, fields ->
            w << "    public static final class ${type} {\n        private ${type}() {}\n"
            fields.each { w << "        ${it}\n" }
            w << "    }\n"
        }
        w << "}\n"
    }
}
if (missing) {
    new File(outDir, 'missing-symbols.txt').text = missing.join('\n') + '\n'
    log.warn("android-deps: ${missing.size()} library R symbols not in the merged table, see ${outDir}/missing-symbols.txt")
}
project.addCompileSourceRoot(genDir.path)
log.info("android-deps: aapt linked ${libraries.count { new File(it.dir, 'res').isDirectory() }} AAR res dirs, ${mergedActivities.size()} AAR activities; " +
        "R for ${appPackage} + ${done.size() - 1} library packages; ${dropped.size()} resource lines dropped (${System.currentTimeMillis() - t0} ms)")

// ================================================================ Robolectric: where the resources are

File cfgDir = new File(target, 'generated-test-resources/android')
File cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def esc = { File f -> f.absolutePath.replace('\\', '\\\\') }
cfg.text = """\
android_merged_manifest=${esc(manifest)}
android_merged_resources=${esc(appRes)}
android_merged_assets=${esc(assets)}
android_resource_apk=${esc(apk)}
android_custom_package=${appPackage}
"""
Resource r = new Resource()
r.directory = cfgDir.path
project.addTestResource(r)
