package app.scan.result;

import app.scan.model2.PathSetGroup;

public class LogDir extends PathSetGroup {
}
