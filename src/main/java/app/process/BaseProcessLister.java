package app.process;

public abstract class BaseProcessLister implements ProcessLister{

	long  scannedBytes=0;
}
