package alrenia.entity.ai;

// Marker interface for unholy creatures.
public interface Unholy 
{
}
