package zalnofen;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

/**
 * Starts the stand-in server with the mod, as the host does, types the player's lines into it and
 * returns what it printed.
 */
final class Console {
	static String run(String... lines) throws Exception {
		// Stderr is discarded so a full error pipe cannot stall the server while only stdout is
		// read.
		Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), "net.minecraft.server.Main")
				.redirectError(ProcessBuilder.Redirect.DISCARD).start();
		// Every line is written before any output is read, and closing the writer ends the
		// server's input.
		try (Writer in = new OutputStreamWriter(server.getOutputStream(), StandardCharsets.UTF_8)) {
			in.write(String.join("\n", lines) + "\n");
		}
		// Returns only once the server closes its output.
		String out = new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		server.waitFor();
		return out;
	}

	/** The printed lines that start with the prefix, in order. */
	static List<String> lines(String out, String prefix) {
		return out.lines().filter(line -> line.startsWith(prefix)).toList();
	}
}
